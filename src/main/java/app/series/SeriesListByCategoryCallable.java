/*
 * Runs the query it is given against the DAO's database and maps every result row into a
 * SeriesModel, returned as a list in cursor order. The constructor only stores the DAO and the
 * query. call resolves all thirty-one column indexes once, then walks the rows. Nullable text
 * columns become null or a String, and integer flag columns become booleans. The cursor is closed
 * and the query released in a finally block, so one instance serves a single call.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SeriesListByCategoryCallable implements Callable<List<? extends SeriesModel>> {
    /**
     * Only its __db field is used here, as the database the query runs against.
     */
    public final SeriesDaoImpl dao;
    /**
     * Built and bound by the caller. It is released at the end of call and must not be bound or
     * run again afterwards.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public SeriesListByCategoryCallable(SeriesDaoImpl seriesDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = seriesDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<SeriesModel> call() {
        // Boxed per-row flags. Each is assigned on every loop pass before booleanValue unboxes it
        // for the model.
        Boolean favourite;
        Boolean hidden;
        Boolean archive;
        String tmdbBackdrop;
        // The false argument and the null cancellation signal are passed straight to DBUtil.query.
        // All reading below sits inside the try, so the cursor is closed whatever happens after it
        // is opened.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Indexes are looked up by column name once, before the loop, so the query may return
            // its columns in any order. A missing column makes getColumnIndexOrThrow throw, and
            // the finally block still closes the cursor and releases the query.
            int cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int cursorIndexOfConnectionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "connectionId");
            int cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int cursorIndexOfSeriesId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int cursorIndexOfCast = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int cursorIndexOfDirector = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            int cursorIndexOfReleaseDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            int cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int cursorIndexOfRating5based = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int cursorIndexOfBackdrop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
            int cursorIndexOfYoutubeTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int cursorIndexOfEpisodeRunTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int cursorIndexOfCover = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cover");
            int cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
            int cursorIndexOfParentControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int cursorIndexOfHidden = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int cursorIndexOfTMDBId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_id");
            int cursorIndexOfTmdbLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_logo");
            int cursorIndexOfTmdbBackdrop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
            // Presized to the row count so appending one model per row never grows the backing
            // array. An empty result leaves the list empty, and it is still returned.
            ArrayList seriesList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once,
            // including the first. On an empty result it returns false at once.
            while (cursor.moveToNext()) {
                // The three long columns and the two int columns are read directly, with no isNull
                // check.
                long uid = cursor.getLong(cursorIndexOfUid);
                long connectionId = cursor.getLong(cursorIndexOfConnectionId);
                long num = cursor.getLong(cursorIndexOfNum);
                int channelCountPerGroup = cursor.getInt(cursorIndexOfChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(cursorIndexOfDefaultCategoryIndex);
                // Every text column follows one rule: SQL NULL becomes Java null, and any other
                // value is read with getString.
                String categoryId = cursor.isNull(cursorIndexOfCategoryId) ? null : cursor.getString(cursorIndexOfCategoryId);
                String categoryName = cursor.isNull(cursorIndexOfCategoryName) ? null : cursor.getString(cursorIndexOfCategoryName);
                String name = cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName);
                String seriesId = cursor.isNull(cursorIndexOfSeriesId) ? null : cursor.getString(cursorIndexOfSeriesId);
                String streamType = cursor.isNull(cursorIndexOfStreamType) ? null : cursor.getString(cursorIndexOfStreamType);
                String plot = cursor.isNull(cursorIndexOfPlot) ? null : cursor.getString(cursorIndexOfPlot);
                String cast = cursor.isNull(cursorIndexOfCast) ? null : cursor.getString(cursorIndexOfCast);
                String director = cursor.isNull(cursorIndexOfDirector) ? null : cursor.getString(cursorIndexOfDirector);
                String genre = cursor.isNull(cursorIndexOfGenre) ? null : cursor.getString(cursorIndexOfGenre);
                String releaseDate = cursor.isNull(cursorIndexOfReleaseDate) ? null : cursor.getString(cursorIndexOfReleaseDate);
                String lastModified = cursor.isNull(cursorIndexOfLastModified) ? null : cursor.getString(cursorIndexOfLastModified);
                String year = cursor.isNull(cursorIndexOfYear) ? null : cursor.getString(cursorIndexOfYear);
                String rating = cursor.isNull(cursorIndexOfRating) ? null : cursor.getString(cursorIndexOfRating);
                String rating5based = cursor.isNull(cursorIndexOfRating5based) ? null : cursor.getString(cursorIndexOfRating5based);
                String backdrop = cursor.isNull(cursorIndexOfBackdrop) ? null : cursor.getString(cursorIndexOfBackdrop);
                String youtubeTrailer = cursor.isNull(cursorIndexOfYoutubeTrailer) ? null : cursor.getString(cursorIndexOfYoutubeTrailer);
                String episodeRunTime = cursor.isNull(cursorIndexOfEpisodeRunTime) ? null : cursor.getString(cursorIndexOfEpisodeRunTime);
                String cover = cursor.isNull(cursorIndexOfCover) ? null : cursor.getString(cursorIndexOfCover);
                String userAgent = cursor.isNull(cursorIndexOfUserAgent) ? null : cursor.getString(cursorIndexOfUserAgent);
                // Flags are stored as integers. Any nonzero value, for example 1 or 2, reads as
                // true, and 0 reads as false.
                boolean parentalControl = cursor.getInt(cursorIndexOfParentControl) != 0;
                // favourite, hidden and archive use the same nonzero test, written as if/else into
                // the boxed locals declared above.
                if (cursor.getInt(cursorIndexOfFavourite) != 0) {
                    favourite = true;
                } else {
                    favourite = false;
                }
                if (cursor.getInt(cursorIndexOfHidden) != 0) {
                    hidden = true;
                } else {
                    hidden = false;
                }
                if (cursor.getInt(cursorIndexOfArchive) != 0) {
                    archive = true;
                } else {
                    archive = false;
                }
                // The tmdb columns are nullable text, handled by the same null-or-String rule.
                String tmdbId = cursor.isNull(cursorIndexOfTMDBId) ? null : cursor.getString(cursorIndexOfTMDBId);
                String tmdbLogo = cursor.isNull(cursorIndexOfTmdbLogo) ? null : cursor.getString(cursorIndexOfTmdbLogo);
                // The same null rule as the ternaries above, spelled out as if/else.
                if (cursor.isNull(cursorIndexOfTmdbBackdrop)) {
                    tmdbBackdrop = null;
                } else {
                    tmdbBackdrop = cursor.getString(cursorIndexOfTmdbBackdrop);
                }
                // The arguments are positional and must follow the SeriesModel constructor's
                // order. Many neighbours are Strings, such as name and seriesId, so swapping two
                // of them still compiles but stores each value in the other's field.
                seriesList.add(new SeriesModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, seriesId, streamType, plot, cast, director, genre, releaseDate, lastModified, year, rating, rating5based, backdrop, youtubeTrailer, episodeRunTime, cover, userAgent, parentalControl, favourite.booleanValue(), hidden.booleanValue(), archive.booleanValue(), tmdbId, tmdbLogo, tmdbBackdrop));
            }
            // Holds one model per row, in the order the query produced the rows.
            return seriesList;
        } finally {
            // This runs on a normal return and on any exception from the column lookups or row
            // reads. After release the query goes back to Room and must not be used again.
            cursor.close();
            this.statement.release();
        }
    }
}
