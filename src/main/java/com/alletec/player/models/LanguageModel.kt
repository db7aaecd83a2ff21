package com.alletec.player.models

/**
 * A language that the app can be shown in: its code (e.g. "en") and its name.
 */
data class LanguageModel(val languageCode: String, val languageName: String)
