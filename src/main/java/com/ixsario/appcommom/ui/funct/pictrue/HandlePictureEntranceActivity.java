/*
 * Receives a bitmap, parks it in ActivityDataStevedore under key 200, and on creation reads it
 * back and launches HandlePictureActivity with the same 200 as request code. It is a pass-through:
 * when the editor returns RESULT_OK it reports RESULT_OK to its own caller, and it finishes on any
 * result for that request. Callers must go through start4Result so the bitmap is stored before
 * onCreate reads it.
 */
package com.ixsario.appcommom.ui.funct.pictrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.utils.ActivityDataStevedore;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityHandlePictureEntranceBinding;
import com.ixsario.appcommom.ui.funct.pictrue.landscape.HandlePictureActivity;

public class HandlePictureEntranceActivity extends IxsaRioUIActivity<ActivityHandlePictureEntranceBinding> {

    public static void start4Result(Activity activity, int requestCode, Bitmap ori) {
        Intent intent = new Intent(activity, HandlePictureEntranceActivity.class);
        // The key 200 must match the getBitmap call in onCreate, or the activity finds nothing and
        // closes.
        ActivityDataStevedore.setBitmap(ori, 200);
        activity.startActivityForResult(intent, requestCode);
    }

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_handle_picture_entrance);
        bitmap = ActivityDataStevedore.getBitmap(200);
        // Launched without a stored bitmap, the activity closes without starting the editor.
        if (bitmap == null){
            finish();
            return;
        }
        HandlePictureActivity.start(this, 200, bitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (bitmap != null) {
            bitmap = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code still finishes here, leaving this activity's default result for
        // the caller.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
            }
            finish();

        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
