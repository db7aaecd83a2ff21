/*
 * Turns the rows of a prepared Room query into a list of SeriesModel objects. call() runs the
 * query on the SeriesDaoImpl's __db and resolves all 31 column indices by name. It then walks the
 * cursor once, building one model per row, with nullable text columns mapped to null and integer
 * flag columns mapped to booleans. The cursor and query are freed in a finally block, so an
 * instance serves a single call.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object and the caller must cast the result to a list.
 */
public final class SeriesListCall implements Callable {
    /**
     * Owned by this object once passed in; call() releases it, after which it must not be bound or
     * run again.
     */
    public final androidx.room.RoomSQLiteQuery statement;
    /**
     * Only its __db database handle is read.
     */
    public final SeriesDaoImpl dao;

    /**
     * Only stores its arguments; the query runs when call() is invoked.
     */
    public SeriesListCall(SeriesDaoImpl seriesDaoImpl, androidx.room.RoomSQLiteQuery roomSqlQuery) {
        this.dao = seriesDaoImpl;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These locals are filled inside the per-row if/else branches below and reassigned before
        // the constructor call, so each row overwrites every one of them.
        String name;
        String cast;
        String director;
        String lastModifiedValue;
        String yearRead;
        String yearValue;
        String ratingRead;
        String tmdbId;
        String tmdbLogo;
        String tmdbBackdropRead;
        String rating;
        String tmdbBackdrop;
        String lastModified;
        String year;
        // maybeCopy is false and no cancellation signal is given, so the cursor reads the database
        // directly and is not tied to any cancellation.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Indices are looked up by column name once, outside the loop, so the SELECT's column
            // order does not matter. A missing column makes the lookup throw, and because the
            // lookup sits inside try, the cursor still closes.
            int uidColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int numColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int channelCountPerGroupColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int seriesIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int streamTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int plotColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int castColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int directorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int genreColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int releaseDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int lastModifiedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int yearColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int ratingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rating5BasedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int backdropColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
            int youtubeTrailerColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int episodeRunTimeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int coverColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int userAgentColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int parentalControlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int hiddenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int archiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int tmdbIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
            int tmdbLogoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
            int tmdbBackdropColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
            // getCount only sets the initial capacity; an empty result yields an empty list, never
            // null.
            ArrayList list = new ArrayList(cursor.getCount());
            // A fresh cursor starts before the first row, so moveToNext visits every row once and
            // stops after the last.
            while (cursor.moveToNext()) {
                // Numeric columns are read with no isNull test, unlike the text columns.
                long uid = cursor.getLong(uidColumn);
                long connectionId = cursor.getLong(connectionIdColumn);
                long num = cursor.getLong(numColumn);
                int channelCountPerGroup = cursor.getInt(channelCountPerGroupColumn);
                int defaultCategoryIndex = cursor.getInt(defaultCategoryIndexColumn);
                // Text columns follow one pattern: SQL NULL becomes Java null, and any other value
                // is read as a string.
                String categoryId = cursor.isNull(categoryIdColumn) ? null : cursor.getString(categoryIdColumn);
                String categoryName = cursor.isNull(categoryNameColumn) ? null : cursor.getString(categoryNameColumn);
                if (cursor.isNull(nameColumn)) {
                    name = null;
                } else {
                    name = cursor.getString(nameColumn);
                }
                String seriesId = cursor.isNull(seriesIdColumn) ? null : cursor.getString(seriesIdColumn);
                String streamType = cursor.isNull(streamTypeColumn) ? null : cursor.getString(streamTypeColumn);
                String plot = cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                String castRead = cursor.isNull(castColumn) ? null : cursor.getString(castColumn);
                // cast gets castRead on both branches; only director depends on the null test. The
                // same holds for the year, rating and tmdb_backdrop branches that follow.
                if (cursor.isNull(directorColumn)) {
                    cast = castRead;
                    director = null;
                } else {
                    cast = castRead;
                    director = cursor.getString(directorColumn);
                }
                String genre = cursor.isNull(genreColumn) ? null : cursor.getString(genreColumn);
                String releaseDate = cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn);
                String lastModifiedRead = cursor.isNull(lastModifiedColumn) ? null : cursor.getString(lastModifiedColumn);
                if (cursor.isNull(yearColumn)) {
                    lastModifiedValue = lastModifiedRead;
                    yearRead = null;
                } else {
                    lastModifiedValue = lastModifiedRead;
                    yearRead = cursor.getString(yearColumn);
                }
                if (cursor.isNull(ratingColumn)) {
                    yearValue = yearRead;
                    ratingRead = null;
                } else {
                    yearValue = yearRead;
                    ratingRead = cursor.getString(ratingColumn);
                }
                String rating5Based = cursor.isNull(rating5BasedColumn) ? null : cursor.getString(rating5BasedColumn);
                String backdrop = cursor.isNull(backdropColumn) ? null : cursor.getString(backdropColumn);
                String youtubeTrailer = cursor.isNull(youtubeTrailerColumn) ? null : cursor.getString(youtubeTrailerColumn);
                String episodeRunTime = cursor.isNull(episodeRunTimeColumn) ? null : cursor.getString(episodeRunTimeColumn);
                String cover = cursor.isNull(coverColumn) ? null : cursor.getString(coverColumn);
                String userAgent = cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn);
                // Flags map any nonzero integer to true: a stored 1 or 2 gives true, and 0 gives
                // false.
                boolean parentalControl = cursor.getInt(parentalControlColumn) != 0;
                boolean favourite = cursor.getInt(favouriteColumn) != 0;
                boolean hidden = cursor.getInt(hiddenColumn) != 0;
                boolean archive = cursor.getInt(archiveColumn) != 0;
                String tmdbIdRead = cursor.isNull(tmdbIdColumn) ? null : cursor.getString(tmdbIdColumn);
                String tmdbLogoRead = cursor.isNull(tmdbLogoColumn) ? null : cursor.getString(tmdbLogoColumn);
                if (cursor.isNull(tmdbBackdropColumn)) {
                    tmdbId = tmdbIdRead;
                    tmdbLogo = tmdbLogoRead;
                    tmdbBackdropRead = null;
                } else {
                    tmdbId = tmdbIdRead;
                    tmdbLogo = tmdbLogoRead;
                    tmdbBackdropRead = cursor.getString(tmdbBackdropColumn);
                }
                // These copies feed the constructor; each equals the value read from its column in
                // this row.
                rating = ratingRead;
                tmdbBackdrop = tmdbBackdropRead;
                lastModified = lastModifiedValue;
                year = yearValue;
                // Arguments follow the same order as the column lookups above. They are positional
                // and many are Strings, so a swapped pair compiles silently and must be checked
                // against SeriesModel's constructor.
                list.add(new SeriesModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, seriesId, streamType, plot, cast, director, genre, releaseDate, lastModified, year, rating, rating5Based, backdrop, youtubeTrailer, episodeRunTime, cover, userAgent, parentalControl, favourite, hidden, archive, tmdbId, tmdbLogo, tmdbBackdrop));
            }
            // Returned as a raw ArrayList holding SeriesModel elements in cursor order.
            return list;
        } finally {
            // The close and the release run even when a lookup or read throws; release hands the
            // query back to Room's shared pool.
            cursor.close();
            this.statement.release();
        }
    }
}
