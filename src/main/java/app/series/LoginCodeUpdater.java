package app.series;

import androidx.room.SharedSQLiteStatement;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

public final class LoginCodeUpdater extends SharedSQLiteStatement {
    public LoginCodeUpdater(PSDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholders bind in order: the date string, then the uid.
        return "UPDATE ConnectionInfoModel SET deletedFromLocal = ? WHERE uid = ?";
    }
}
