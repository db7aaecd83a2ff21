package app.series;

import com.dorvobex.purplesdk.sdkdatabase.PSDatabase;

import v4.n2_2;

public final class DeleteChannelForScStatement extends n2_2 {

    public DeleteChannelForScStatement(PSDatabase pSDatabase) {
        super(pSDatabase);
    }

    @Override
    public final String e() {
        // Removes every LiveChannelModelForSc row whose channelUid matches the bound value.
        return "DELETE From LiveChannelModelForSc WHERE channelUid = ?";
    }
}
