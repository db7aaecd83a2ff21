package constants

/**
 * The keys of the app's settings in PreferenceStore.
 */
object PrefKeys {
    const val KEY_BASE_URL = "base_url"
    const val UserName = "user_name"
    const val Password = "password"
    const val PlaylistName = "playlist_name"
    const val KEY_IS_M3U_LOGIN = "is_m3u_login"
    const val KEY_SWITCH_PLAYLIST = "switch_playlist"
    const val KEY_IS_LAUNCH_PLAYLIST = "is_launch_playlist"
    const val KEY_USER_REMEMBERED_CHOICE = "user_remembered_choice"
    /** Followed by a stream's address: the position (ms) reached in it when its player closed. */
    const val KEY_PLAYBACK_POSITION = "playback_position_"
    const val KEY_LAST_SEL_MOVIE_OR_SERIES_POS = "last_sel_movie_or_series_pos"
    const val KEY_LAST_SEL_CATEGORY_POS = "last_sel_category_pos"
    const val KEY_DASHBOARD_VIDEO_URL = "dashboard_video_url"
    const val KEY_LAST_PLAYED_CHANNEL = "last_played_channel"
    const val KEY_SETTINGS_PLAYER_FOR_LIVE_TV = "settings_player_for_live_tv"
    const val KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV = "settings_stream_format_for_live_tv"
    const val KEY_IS_LOGGED_IN = "is_logged_in"
    /** The portal that resolves DNS codes and logs OneStream accounts in. */
    const val KEY_PORTAL_URL = "portal_url"
    /** Whether locked categories and items ask for the parental PIN. */
    const val KEY_PARENTAL_LOCK_ENABLED = "parental_lock_enabled"
    const val KEY_PARENTAL_PIN = "parental_pin"
    const val KEY_ADS_REMOVED = "ads_removed"
    /** Whether the lists load whole rather than page by page. */
    const val KEY_LOAD_ALL_ENABLED = "load_all_enabled"
}
