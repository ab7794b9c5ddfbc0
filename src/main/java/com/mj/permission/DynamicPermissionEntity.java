package com.mj.permission;

/**
 * The outcome of one requested permission: granted, or denied with or without Android asking to
 * show the user why it is needed (false after "don't ask again").
 */
public class DynamicPermissionEntity {
    private final boolean granted;
    private final boolean shouldShowRationale;

    public DynamicPermissionEntity(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean shouldShowRequestPermissionRationable() {
        return shouldShowRationale;
    }
}
