/*
 * Plays a video URL in a VideoPlayerView and reports a playback failure as an event. play stores
 * the view and builds a player on ExoPlayer through a builder, with a DefaultDataSourceFactory
 * using the user agent "app", a video switch shown and playback started at once. The player and
 * view are kept in fields so that onRelease can destroy both.
 */
package com.ixsario.appcommom.viewmodel

import drarilix.ycj.videolibrary.listener.DataSourceListener
import drarilix.ycj.videolibrary.listener.VideoInfoListener
import drarilix.ycj.videolibrary.video.ExoUserPlayer
import drarilix.ycj.videolibrary.video.VideoPlayerManager
import drarilix.ycj.videolibrary.widget.VideoPlayerView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoPlayerViewModel(mvvmViewModel: MVVMViewModel?) : BaseViewModel(mvvmViewModel) {
    companion object {
        val EVENT_ON_VIDEO_PLAY_FAIL = EC.obtain()
    }

    private var exoUserPlayer: ExoUserPlayer? = null
    private var videoPlayerView: VideoPlayerView? = null

    /**
     * Each call replaces the stored player and view with the newly built ones.
     */
    fun play(videoPlayerView: VideoPlayerView, url: String) {
        this.videoPlayerView = videoPlayerView
        exoUserPlayer = VideoPlayerManager.Builder(
            0,
            videoPlayerView
        )
            .setDataSource(object : DataSourceListener {
                override fun getDataSourceFactory(): DataSource.Factory {
                    return DefaultDataSourceFactory(context, "app")
                }
            }).addVideoInfoListener(object : VideoInfoListener {
                override fun isPlaying(playWhenReady: Boolean) {
                }

                override fun onLoadingChanged() {
                }

                override fun onPlayStart(currPosition: Long) {
                }

                override fun onPlayEnd() {
                }

                // Only the error callback is acted on; the other listener methods are empty.
                override fun onPlayerError(e: ExoPlaybackException?) {
                    sendEvent(EVENT_ON_VIDEO_PLAY_FAIL)
                }
            }).setPlayUri(url)
            .setShowVideoSwitch(true)
            .create().startPlayer()


    }

    /**
     * The player and the view are destroyed before the base release runs.
     */
    override fun onRelease() {
        exoUserPlayer?.onDestroy()
        videoPlayerView?.onDestroy()

        super.onRelease()
    }

}
