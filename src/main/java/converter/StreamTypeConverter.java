/*
 * Static helpers that turn stored text back into the SDK's enums. Null text returns null. Any
 * other text goes to valueOf, which matches only the exact constant name and throws
 * IllegalArgumentException otherwise, so "live" fails for LIVE. Renaming a constant makes rows
 * stored under the old name unreadable.
 */
package converter;

import com.dorvobex.purplesdk.sdknums.PSConnectionType;
import com.dorvobex.purplesdk.sdknums.PSLoginType;
import com.dorvobex.purplesdk.sdknums.PSPlaylistType;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

/**
 * Reads the SDK's enums back from the text that the tables store (each constant's name()).
 */
public final class StreamTypeConverter {

    public static PSConnectionType toConnectionType(String value) {
        return value == null ? null : PSConnectionType.valueOf(value);
    }

    public static PSLoginType toLoginType(String value) {
        return value == null ? null : PSLoginType.valueOf(value);
    }

    public static PSPlaylistType toPlaylistType(String value) {
        return value == null ? null : PSPlaylistType.valueOf(value);
    }

    /**
     * Covers PSStreamType, the type of RefreshDataModel's streamType field.
     */
    public static PSStreamType toStreamType(String value) {
        return value == null ? null : PSStreamType.valueOf(value);
    }
}
