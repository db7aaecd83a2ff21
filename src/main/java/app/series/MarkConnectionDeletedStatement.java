package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import v4.n2_2;

public final class MarkConnectionDeletedStatement extends n2_2 {
    public MarkConnectionDeletedStatement(PSDatabase database) {
        super(database);
    }

    @Override // v4.n2_2
    public final String e() {
        // The only placeholder is the ConnectionInfoModel uid. isDeletedFromServer is written as
        // the text '1'.
        return "UPDATE ConnectionInfoModel SET isDeletedFromServer = '1' WHERE uid = ?";
    }
}
