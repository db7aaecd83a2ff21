package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import v4.n2_2;

public final class UpdateCategoryNameStatement extends n2_2 {

    public UpdateCategoryNameStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String e() {
        // Bind category_name first and category_id second. Every row with that category_id is
        // renamed.
        return "UPDATE LiveChannelModel SET category_name = ? WHERE category_id = ?";
    }
}
