package drarilix.ycj.videolibrary.listener;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * 播放状态回调：play/pause, loading, first frame ready, end and errors of the player.
 */
public interface VideoInfoListener {
    /** The user or the player switched between playing and paused. */
    void isPlaying(boolean playWhenReady);

    void onLoadingChanged();

    /** The media is ready to play; currPosition is where it starts. */
    void onPlayStart(long currPosition);

    void onPlayEnd();

    void onPlayerError(ExoPlaybackException e);
}
