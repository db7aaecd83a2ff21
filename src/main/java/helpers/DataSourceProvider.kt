package helpers

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

/**
 * The data sources that ExoPlayer reads streams through: HTTP with the given User-Agent, and
 * local files and content.
 */
object DataSourceProvider {
    fun buildDataSourceFactory(context: Context, userAgent: String?): DataSource.Factory =
        DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().setUserAgent(userAgent).setAllowCrossProtocolRedirects(true))
}
