package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel;

import java.util.List;

@v4.l_2
public interface XstreamUserInfoDao {
    @gr.e_2
    @v4.x0_2("SELECT * From XstreamUserInfoModel WHERE connectionId = :connectionID")
    Object findByConnectionId(long connectionId, @gr.d_2 co.d_2<? super XstreamUserInfoModel> continuation);

    /**
     * Takes an array, so one call can insert several models.
     */
    @gr.e_2
    @v4.i0_2
    Object insert(@gr.d_2 XstreamUserInfoModel[] models, @gr.d_2 co.d_2<? super tn.m2_2> continuation);

    /**
     * Removes rows for every connection, not just one.
     */
    @gr.e_2
    @v4.x0_2("DELETE From XstreamUserInfoModel")
    Object deleteAll(@gr.d_2 co.d_2<? super tn.m2_2> continuation);

    @gr.e_2
    @v4.x0_2("SELECT * From XstreamUserInfoModel ")
    Object findAll(@gr.d_2 co.d_2<? super List<XstreamUserInfoModel>> continuation);
}
