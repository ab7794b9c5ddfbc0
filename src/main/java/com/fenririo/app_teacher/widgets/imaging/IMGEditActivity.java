package com.fenririo.app_teacher.widgets.imaging;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.fenririo.app_teacher.R;
import com.fenririo.view.whiteboard.WhiteBoardView;

import java.io.File;

/**
 * Picture editor for marking an answer photo: opens the picture given as IMAGE_URI, lets the
 * teacher draw marks on it, and on 完成 saves the marked picture and returns RESULT_OK. The caller
 * reads the saved file from mImageFile.
 */
public class IMGEditActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The last saved picture; set just before RESULT_OK is returned.
     */
    public static File mImageFile;

    private Bitmap bitmap;
    private WhiteBoardView whiteBoardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_edit);
        Uri uri = getIntent().getParcelableExtra("IMAGE_URI");
        bitmap = BitmapFactory.decodeFile(uri.getPath());
        whiteBoardView = findViewById(R.id.wbImgEdit);
        whiteBoardView.setListener(new WhiteBoardView.Listener() {
            @Override
            public Bitmap onGetBackgroundBitmap() {
                return bitmap;
            }

            @Override
            public void onInitializationComplete(WhiteBoardView whiteBoardView) {
            }
        });
        whiteBoardView.setOperationMode(WhiteBoardView.MODE_PAINT);
        findViewById(R.id.tvImgEditCancel).setOnClickListener(this);
        findViewById(R.id.tvImgEditUndo).setOnClickListener(this);
        findViewById(R.id.tvImgEditDone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvImgEditCancel) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (id == R.id.tvImgEditUndo) {
            whiteBoardView.undo();
        } else if (id == R.id.tvImgEditDone) {
            // With no marks drawn the picture is saved as it came.
            Bitmap result = whiteBoardView.getUndoCount() > 0 ? whiteBoardView.getBitmap() : bitmap;
            File file = new File(getCacheDir(), "img_edit_" + System.currentTimeMillis() + ".jpg");
            ImageUtils.save(result, file, Bitmap.CompressFormat.JPEG);
            mImageFile = file;
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
