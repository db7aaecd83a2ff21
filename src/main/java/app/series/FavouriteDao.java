package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.List;

/**
 * The read queries are scoped to one connectionId and return at most 500 rows. The clear queries
 * apply to every connection.
 */
@v4.l_2
public interface FavouriteDao {
    /**
     * With no ORDER BY, which 500 rows come back when more are marked favourite is not fixed.
     */
    @v4.x0_2("SELECT name FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @gr.e_2
    Object getFavouriteLiveChannelNames(long connectionId, @gr.d_2 co.d_2<? super List<String>> continuation);

    @v4.x0_2("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @gr.e_2
    Object getFavouriteLiveChannels(long connectionId, @gr.d_2 co.d_2<? super List<LiveChannelModel>> continuation);

    @v4.x0_2("SELECT name FROM SeriesModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @gr.e_2
    Object getFavouriteSeriesNames(long connectionId, @gr.d_2 co.d_2<? super List<String>> continuation);

    @v4.x0_2("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @gr.e_2
    Object getFavouriteVods(long connectionId, @gr.d_2 co.d_2<? super List<VodModel>> continuation);

    @v4.x0_2("SELECT * FROM SeriesModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @gr.e_2
    Object getFavouriteSeries(long connectionId, @gr.d_2 co.d_2<? super List<SeriesModel>> continuation);

    @v4.x0_2("SELECT name FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @gr.e_2
    Object getFavouriteVodNames(long connectionId, @gr.d_2 co.d_2<? super List<String>> continuation);

    /**
     * There is no connectionId filter, so this clears live channel favourites for every connection
     * at once.
     */
    @v4.x0_2("UPDATE LiveChannelModel SET favourite='0' WHERE favourite ='1'")
    @gr.e_2
    Object clearFavouriteLiveChannels(@gr.d_2 co.d_2<? super tn.m2_2> continuation);

    /**
     * There is no connectionId filter, so this clears series favourites for every connection.
     */
    @v4.x0_2("UPDATE SeriesModel SET favourite='0' WHERE favourite ='1'")
    @gr.e_2
    Object clearFavouriteSeries(@gr.d_2 co.d_2<? super tn.m2_2> continuation);

    /**
     * There is no connectionId filter, so this clears VOD favourites for every connection.
     */
    @v4.x0_2("UPDATE VodModel SET favourite='0' WHERE favourite ='1'")
    @gr.e_2
    Object clearFavouriteVods(@gr.d_2 co.d_2<? super tn.m2_2> continuation);
}
