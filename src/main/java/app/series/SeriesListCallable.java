/*
 * Executes a caller-built query on the DAO's database and turns each returned row into a
 * SeriesModel, collected in a list in row order. The constructor just keeps the DAO and the query.
 * call first maps thirty-one column names to cursor indexes, then reads every row. SQL NULL text
 * becomes null, and integer flags become booleans by a nonzero test. A finally block closes the
 * cursor and releases the query, so each instance should run only once.
 */
package app.series;

import android.database.Cursor;

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SeriesListCallable implements Callable<List<? extends SeriesModel>> {
    /**
     * Supplies the __db database the query is executed on. Nothing else of the DAO is touched.
     */
    public final SeriesDaoImpl dao;
    /**
     * Prepared and bound by whoever creates this callable. It is released when call finishes, so
     * it cannot be reused afterwards.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public SeriesListCallable(SeriesDaoImpl seriesDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.dao = seriesDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final List<SeriesModel> call() {
        // Boxed holders for the three flags. Each row sets all three before they are unboxed with
        // booleanValue.
        Boolean favourite;
        Boolean hidden;
        Boolean archive;
        String tmdbBackdrop;
        // Passes false and a null cancellation signal to DBUtil.query. The try that follows
        // ensures the cursor is closed once it exists.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Column positions are resolved by name a single time, not per row, so the query's
            // column order does not matter. If any name is absent, getColumnIndexOrThrow throws,
            // and the finally block still cleans up.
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
            // This is the last of the thirty-one lookups. Each one must name a column the query
            // returns, or the whole call fails before any row is read.
            int cursorIndexOfTmdbBackdrop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tmdb_backdrop");
            // Sized to the number of rows so the list never resizes while filling. With zero rows
            // an empty list is returned.
            ArrayList seriesList = new ArrayList(cursor.getCount());
            // Starting before the first row, moveToNext advances once per row and ends the loop
            // after the last. On an empty result it ends immediately.
            while (cursor.moveToNext()) {
                // The long and int columns are taken as they are, without a null test.
                long uid = cursor.getLong(cursorIndexOfUid);
                long connectionId = cursor.getLong(cursorIndexOfConnectionId);
                long num = cursor.getLong(cursorIndexOfNum);
                int channelCountPerGroup = cursor.getInt(cursorIndexOfChannelCountPerGroup);
                int defaultCategoryIndex = cursor.getInt(cursorIndexOfDefaultCategoryIndex);
                // For each text column, a NULL value gives null and anything else is read as a
                // String.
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
                // Integer flags map to booleans by comparing with zero: a stored 1 gives true, and
                // a stored 0 gives false.
                boolean parentalControl = cursor.getInt(cursorIndexOfParentControl) != 0;
                // The favourite, hidden and archive flags apply the same comparison, written as
                // if/else into the boxed locals.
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
                // The tmdb id and logo use the same NULL-to-null rule as the other text columns.
                String tmdbId = cursor.isNull(cursorIndexOfTMDBId) ? null : cursor.getString(cursorIndexOfTMDBId);
                String tmdbLogo = cursor.isNull(cursorIndexOfTmdbLogo) ? null : cursor.getString(cursorIndexOfTmdbLogo);
                // Identical null handling, written out as an if/else rather than a ternary.
                if (cursor.isNull(cursorIndexOfTmdbBackdrop)) {
                    tmdbBackdrop = null;
                } else {
                    tmdbBackdrop = cursor.getString(cursorIndexOfTmdbBackdrop);
                }
                // Thirty-one arguments passed by position in SeriesModel's constructor order.
                // Adjacent Strings such as categoryId and categoryName would compile if swapped
                // but land in the wrong fields.
                seriesList.add(new SeriesModel(uid, connectionId, num, channelCountPerGroup, defaultCategoryIndex, categoryId, categoryName, name, seriesId, streamType, plot, cast, director, genre, releaseDate, lastModified, year, rating, rating5based, backdrop, youtubeTrailer, episodeRunTime, cover, userAgent, parentalControl, favourite.booleanValue(), hidden.booleanValue(), archive.booleanValue(), tmdbId, tmdbLogo, tmdbBackdrop));
            }
            // One model per row, in cursor order.
            return seriesList;
        } finally {
            // Runs both after a normal return and when reading throws. Once released, the query
            // belongs to Room again and must not be executed by this instance.
            cursor.close();
            this.statement.release();
        }
    }
}
