package app.series;

/**
 * Declares no queries, so callers get no operations from it.
 */
@v4.l_2
public interface CacheDao {
}
