package drarilix.ycj.videolibrary.listener;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * 数据源：supplies the factory that reads the media (HTTP, file, ...) for the player.
 */
public interface DataSourceListener {
    DataSource.Factory getDataSourceFactory();
}
