package app.model

/**
 * The app's settings row (table AppParams): enabled is firstStart, url is lastPlayedUrl.
 */
data class ConnectionSetting(val enabled: Boolean?, val url: String?)
