/*
 * Full-screen activity that shows an HTML question in a WebView or a swipeable set of image pages,
 * with a transparent WhiteBoardView over it for drawing. HBRecorder starts recording the screen at
 * the end of onCreate. Tool clicks arrive through onEvent and switch the board between paint and
 * eraser mode or stop the recording. The stop callback returns the video and thumbnail paths as
 * the result and finishes. onDestroy also stops the recorder, without a callback.
 */
package com.hbisoft.hbrecorderexample

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.view.whiteboard.WhiteBoardView
import com.hbisoft.hbrecorder.HBRecorder
import com.hbisoft.viewmodel.TOOL_ERASER
import com.hbisoft.viewmodel.TOOL_PAINT
import com.hbisoft.viewmodel.TOOL_STOP_RECORDING
import com.hbisoft.viewmodel.ToolViewModel
import java.io.File

/**
 * Records a lesson over a question: shows the Option's pictures (ImageFragment) or HTML, lets the
 * teacher draw on it with the tools, and on stop returns VIDEO_PATH and VIDEO_THUMBNAIL_PATH.
 */
class ScreenRecorderActivity : IxsaRioUIActivity<ViewDataBinding>() {

    companion object {
        /**
         * Intent key for the Option. onCreate casts the extra directly, so starting the activity
         * without it throws.
         */
        const val EXTRA_OPTION = "OPTION"
    }

    /**
     * Built on first use, which is the startScreenRecording call in onCreate, with a folder named
     * recorder under the app's private files dir.
     */
    private val recorder by lazy { HBRecorder(this, File(filesDir, "recorder")) }
    private lateinit var whiteBoardView: WhiteBoardView

    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_recorder)
        val option = intent.getSerializableExtra(EXTRA_OPTION) as Option
        // Only type 2 shows HTML; any other value, including the default 1, shows images.
        if (option.questionType == 2) {
            findViewById<WebView>(R.id.wvRecorderHtml)!!.apply {
                visibility = View.VISIBLE
                // A null htmlContent loads an empty page instead of failing.
                loadDataWithBaseURL(null, option.htmlContent ?: "", "text/html", "utf-8", null)
            }
        } else {
            // A null image list gives a pager with zero pages rather than a crash.
            val urls = option.imageUrl ?: emptyList()
            findViewById<ViewPager>(R.id.vpRecorderImages)!!.apply {
                visibility = View.VISIBLE
                // With this behaviour only the visible page's fragment reaches the resumed state.
                adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = urls.size
                    override fun getItem(position: Int): Fragment = ImageFragment(urls[position])
                }
            }
        }
        // A transparent drawing layer over the question; the eraser clears only the marks.
        whiteBoardView = findViewById<WhiteBoardView>(R.id.wbRecorderDraw)!!
        whiteBoardView.setBackgroundColor(Color.TRANSPARENT)
        whiteBoardView.setListener(object : WhiteBoardView.Listener {
            // Returns a fully transparent bitmap the size of the board. createBitmap needs both
            // sides above zero, so this only works once the board has been laid out.
            override fun onGetBackgroundBitmap(): Bitmap =
                Bitmap.createBitmap(whiteBoardView.width, whiteBoardView.height, Bitmap.Config.ARGB_8888)

            override fun onInitializationComplete(whiteBoardView: WhiteBoardView) {}
        })
        whiteBoardView.setOperationMode(WhiteBoardView.MODE_PAINT)
        // The tool list is loaded into its RecyclerView before recording starts and shown only
        // afterwards.
        getViewModel(ToolViewModel::class.java).load(findViewById<RecyclerView>(R.id.rvRecorderTools)!!)
        recorder.startScreenRecording()
        getViewModel(ToolViewModel::class.java).show()
    }

    override fun onEvent(eventCode: Int, paramObj: Any?): Any? {
        if (eventCode == ToolViewModel.EVENT_ON_TOOL_CLICK) {
            // The click payload is cast to String; tools other than the three below get no action
            // here.
            when (paramObj as String) {
                TOOL_PAINT -> whiteBoardView.setOperationMode(WhiteBoardView.MODE_PAINT)
                TOOL_ERASER -> whiteBoardView.setOperationMode(WhiteBoardView.MODE_ERASER)
                // The callback puts the recorder's two paths into the result intent, then finishes
                // the activity.
                TOOL_STOP_RECORDING -> recorder.stopScreenRecording { videoPath, thumbnailPath ->
                    setResult(Activity.RESULT_OK, Intent()
                            .putExtra("VIDEO_PATH", videoPath)
                            .putExtra("VIDEO_THUMBNAIL_PATH", thumbnailPath))
                    finish()
                }
            }
        }
        // Every event, handled here or not, is passed on to the base class as well.
        return super.onEvent(eventCode, paramObj)
    }

    override fun onDestroy() {
        // Leaving without stop ends the recording with no result.
        recorder.stopScreenRecording(null)
        super.onDestroy()
    }
}
