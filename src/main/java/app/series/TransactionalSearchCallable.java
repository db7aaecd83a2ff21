/*
 * Searches one connection's live channels by name and hidden flag, leaves out names containing
 * certain words, and returns the rows sorted by name.
 */
package app.series;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * searchFilteredNameAsc: binds connectionId, the hidden flag and the name pattern into the query
 * and reads the rows with LiveChannelListQuery, inside the caller's transaction.
 */
public final class TransactionalSearchCallable implements Callable {
    public final LiveChannelDaoImpl dao;
    public final boolean hidden;
    public final long connectionId;
    public final String name;

    public TransactionalSearchCallable(LiveChannelDaoImpl liveChannelDaoImpl, boolean hidden, long connectionId, String name) {
        this.dao = liveChannelDaoImpl;
        this.hidden = hidden;
        this.connectionId = connectionId;
        this.name = name;
    }

    @Override
    public final Object call() {
        // The LIKE pattern is bound as given, so the caller must include any % wildcards itself.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel WHERE connectionId = ? AND hidden = ? AND name LIKE ? AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC", 3);
        query.bindLong(1, this.connectionId);
        // SQLite has no boolean type, so hidden is stored and compared as 1 or 0.
        query.bindLong(2, this.hidden ? 1L : 0L);
        // A null name binds NULL, and name LIKE NULL is never true, so the result is empty.
        if (this.name == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, this.name);
        }
        // LiveChannelListQuery receives the bound query and reads the rows.
        return new LiveChannelListQuery(this.dao, query).call();
    }
}
