/*
 * Collects the view, data source, listeners, uri and video-switch flag through chained setters.
 * create then pushes the flag onto the view and returns an ExoUserPlayer that has not started;
 * startPlayer must follow.
 */
package drarilix.ycj.videolibrary.video;

import java.util.ArrayList;
import java.util.List;

import drarilix.ycj.videolibrary.listener.DataSourceListener;
import drarilix.ycj.videolibrary.listener.VideoInfoListener;
import drarilix.ycj.videolibrary.widget.VideoPlayerView;

/**
 * 播放器管理：builds an ExoUserPlayer for a VideoPlayerView.
 */
public class VideoPlayerManager {
    /** The plain player (ExoUserPlayer), the one player type this module has. */
    public static final int TYPE_PLAY_USER = 0;

    public static class Builder {
        private final int type;
        private final VideoPlayerView view;
        private DataSourceListener dataSourceListener;
        /**
         * Handed uncopied to every ExoUserPlayer this builder creates, so players from one builder
         * share one listener list.
         */
        private final List<VideoInfoListener> videoInfoListeners = new ArrayList<>();
        private String uri;
        private boolean showVideoSwitch;

        public Builder(int type, VideoPlayerView view) {
            this.type = type;
            this.view = view;
        }

        public Builder setDataSource(DataSourceListener listener) {
            this.dataSourceListener = listener;
            return this;
        }

        public Builder addVideoInfoListener(VideoInfoListener listener) {
            videoInfoListeners.add(listener);
            return this;
        }

        public Builder setPlayUri(String uri) {
            this.uri = uri;
            return this;
        }

        /** Whether the view offers the switch between several sources of the video. */
        public Builder setShowVideoSwitch(boolean showVideoSwitch) {
            this.showVideoSwitch = showVideoSwitch;
            return this;
        }

        public ExoUserPlayer create() {
            // Applied to the view on each create, so the last value set before create wins.
            view.setShowVideoSwitch(showVideoSwitch);
            return new ExoUserPlayer(view, uri, dataSourceListener, videoInfoListeners);
        }
    }
}
