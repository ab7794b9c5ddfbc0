/*
 * Passes a bitmap on to HandlePictureEntranceActivity and reports back whether that step
 * succeeded. The caller's start4Result launches this activity with its request code under "BookID"
 * and puts the bitmap in ActivityDataStevedore slot 110. onCreate takes the bitmap from that slot
 * and forwards it using the same request code. When the result comes back, onActivityResult
 * finishes this activity either way.
 */
package com.ixsario.appcommom.ui.funct.camerapic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.utils.ActivityDataStevedore
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ActivityHandleSinglePictureBinding
import com.ixsario.appcommom.ui.funct.pictrue.HandlePictureEntranceActivity

class HandleSinglePictureActivity : IxsaRioUIActivity<ActivityHandleSinglePictureBinding>() {

    /**
     * Request code received as "BookID", with 0 if it is absent. It is reused for the forwarded
     * launch so onActivityResult can recognise that launch's result.
     */
    private var rc = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_handle_single_picture)
        rc = intent.getIntExtra("BookID", 0)
        // Slot 110 is the same one start4Result writes to, so the bitmap reaches this activity
        // without going through the intent.
        ActivityDataStevedore.getBitmap(110).apply {
            HandlePictureEntranceActivity.start4Result(this@HandleSinglePictureActivity, rc, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for the matching request code is passed on. A cancel or any other code
        // finishes without setting a result, so the caller gets the default RESULT_CANCELED.
        if (requestCode == rc && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            finish()
        }
    }

    companion object {
        fun start4Result(act: Activity, rc: Int, bitmap: Bitmap, canTakePicture: Boolean, folderID: String?) {
            Intent(act, HandleSinglePictureActivity::class.java).apply {
                putExtra("BookID", rc)
                putExtra("SchoolID", canTakePicture)
                putExtra("FolderID", folderID)
            }.also {
                act.startActivityForResult(it, rc)
            }
            // The bitmap is handed over through ActivityDataStevedore slot 110, which onCreate
            // reads.
            ActivityDataStevedore.setBitmap(bitmap, 110)
        }
    }


}
