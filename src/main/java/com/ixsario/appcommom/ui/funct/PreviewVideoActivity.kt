/*
 * Shows a single video full screen. start puts the path into the "URL" extra and launches the
 * activity. onCreate reads that extra, wires the back button to onBackPressed, and passes the
 * binding's player view and the path to VideoPlayerViewModel.play. A playback failure that comes
 * back as EVENT_ON_VIDEO_PLAY_FAIL is turned into an error toast in onEvent.
 */
package com.ixsario.appcommom.ui.funct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ActivityPreviewVideo2Binding
import com.ixsario.appcommom.viewmodel.VideoPlayerViewModel

class PreviewVideoActivity: IxsaRioUIActivity<ActivityPreviewVideo2Binding>(){

    companion object{
        /**
         * When context is null, nothing is launched.
         */
        fun start(context:Context?,path:String){
            context?.let {
                val intent = Intent(it,PreviewVideoActivity::class.java)
                intent.putExtra("URL",path)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Lazy, so the extra is read only after the activity has its intent; it is null if "URL" was
     * never put.
     */
    private val path by lazy {
        intent.getStringExtra("URL")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the getDataBinding calls below.
        setContentViewByDataBinding(R.layout.activity_preview_video2)
        getDataBinding().ivBack.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
               onBackPressed()
            }
        })
        getViewModel(VideoPlayerViewModel::class.java).run {
            play(
                getDataBinding().player,
                path!!
            )
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when(eventCode){
            VideoPlayerViewModel.EVENT_ON_VIDEO_PLAY_FAIL ->{
                ToastUtil.error("播放失败")
            }
        }
        // Every event, whether handled here or not, is still passed on to the base class.
        return super.onEvent(eventCode, event)
    }

}
