/*
 * Before anything else, emitterPermission checks each permission itself. Only when one is missing
 * does it add a RequestFragment to the chosen fragment manager, passing the permissions and
 * callback through the fragment's fields. The fragment asks Android in onCreate, rebuilds the
 * answer in onRequestPermissionsResult, removes itself and then calls back. The callback therefore
 * receives the same kind of map whether the answer came at once or later.
 */
package com.mj.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 动态权限申请：asks Android for runtime permissions and hands back one DynamicPermissionEntity per
 * permission. Permissions already granted are answered at once; otherwise a headless fragment
 * makes the request and answers from its result.
 */
public class DynamicPermissionEmitter {
    private static final String TAG = "DynamicPermissionEmitter";
    private final FragmentActivity activity;
    /**
     * Either the activity's own manager or a fragment's child manager, so the helper fragment
     * belongs to whoever made the request.
     */
    private final FragmentManager fragmentManager;

    public DynamicPermissionEmitter(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public DynamicPermissionEmitter(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public void emitterPermission(ApplyPermissionsCallback callback, String... permissions) {
        // A LinkedHashMap keeps the caller's order; a permission given twice ends up as one entry.
        Map<String, DynamicPermissionEntity> result = new LinkedHashMap<>();
        boolean allGranted = true;
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            allGranted &= granted;
            result.put(permission, new DynamicPermissionEntity(granted, false));
        }
        // With no permissions the loop leaves allGranted true, so the callback gets an empty map
        // at once; on this path the rationale flag is always false.
        if (allGranted) {
            if (callback != null) callback.applyPermissionResult(result);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitAllowingStateLoss lets the request start even after the host has saved its state;
        // the fragment has no view and is added under TAG.
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public interface ApplyPermissionsCallback {
        void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap);
    }

    /** Requests the permissions when created and removes itself once the answer is delivered. */
    public static class RequestFragment extends Fragment {
        /**
         * Lets the result handler ignore answers that belong to other requests.
         */
        private static final int REQUEST_CODE = 0x4d4a;
        String[] permissions;
        ApplyPermissionsCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without a caller to answer: nothing to do.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            Map<String, DynamicPermissionEntity> result = new LinkedHashMap<>();
            // The answer is rebuilt from the stored permissions and a fresh check rather than from
            // names and grantResults, so every key the caller asked for is present.
            for (String permission : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
                // The rationale is asked for only when a permission is denied; granted ones always
                // report false.
                result.put(permission, new DynamicPermissionEntity(granted,
                        !granted && shouldShowRequestPermissionRationale(permission)));
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) callback.applyPermissionResult(result);
        }
    }
}
