/*
 * Declares an empty Room DAO interface with no query or update methods.
 */
package app.series;

@androidx.room.Dao
public interface CacheDao {
}
