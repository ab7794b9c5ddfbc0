/*
 * Wraps one ExoPlayer for a single uri. startPlayer builds the player on its first call, routes
 * its picture into the VideoPlayerView, loads the uri and starts playback. onDestroy detaches the
 * view and releases the player. Player events become VideoInfoListener calls on every listener in
 * the list it was given. Instances come from VideoPlayerManager.Builder.create, since the
 * constructor is package-private, and nothing plays until startPlayer is called.
 */
package drarilix.ycj.videolibrary.video;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.util.List;

import drarilix.ycj.videolibrary.listener.DataSourceListener;
import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

/**
 * 播放器：plays one uri through ExoPlayer in a VideoPlayerView and reports to the listeners.
 */
public class ExoUserPlayer {
    private final VideoPlayerView view;
    private final String uri;
    private final DataSourceListener dataSourceListener;
    /**
     * This is the same list object the builder filled, so listeners added to the builder after
     * create still receive events.
     */
    private final List<VideoInfoListener> listeners;
    private ExoPlayer player;
    /**
     * Never reset, so onPlayStart fires once per instance, even across onDestroy and a later
     * startPlayer.
     */
    private boolean started;

    ExoUserPlayer(VideoPlayerView view, String uri, DataSourceListener dataSourceListener, List<VideoInfoListener> listeners) {
        this.view = view;
        this.uri = uri;
        this.dataSourceListener = dataSourceListener;
        this.listeners = listeners;
    }

    /** Creates the player (once), loads the uri and starts playing as soon as it is ready. */
    public ExoUserPlayer startPlayer() {
        // A second call reuses the existing player and its one listener, so events are not
        // delivered twice; it only reloads the uri.
        if (player == null) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(view.getContext());
            // Without a data source listener, the builder keeps ExoPlayer's default media source
            // factory.
            if (dataSourceListener != null) {
                builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceListener.getDataSourceFactory()));
            }
            player = builder.build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    for (VideoInfoListener l : listeners) l.isPlaying(playWhenReady);
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    for (VideoInfoListener l : listeners) l.onLoadingChanged();
                }

                @Override
                public void onPlaybackStateChanged(int state) {
                    // STATE_READY recurs after buffering or seeking; started limits onPlayStart to
                    // the first time it is reached.
                    if (state == Player.STATE_READY && !started) {
                        started = true;
                        for (VideoInfoListener l : listeners) l.onPlayStart(player.getCurrentPosition());
                    } else if (state == Player.STATE_ENDED) {
                        // STATE_ENDED is reported whenever playback reaches the end, so onPlayEnd
                        // can fire more than once.
                        for (VideoInfoListener l : listeners) l.onPlayEnd();
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // Errors that are not an ExoPlaybackException reach listeners as null, so
                    // onPlayerError must accept null.
                    ExoPlaybackException e = error instanceof ExoPlaybackException ? (ExoPlaybackException) error : null;
                    for (VideoInfoListener l : listeners) l.onPlayerError(e);
                }
            });
            view.setPlayer(player);
        }
        // With a null uri, the player is created and attached but nothing is loaded or played.
        if (uri != null) {
            player.setMediaItem(MediaItem.fromUri(uri));
            player.prepare();
            player.setPlayWhenReady(true);
        }
        return this;
    }

    public void onDestroy() {
        if (player != null) {
            // The view is detached first, which also stops its progress loop from polling the
            // player. A later startPlayer builds a new player.
            view.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
