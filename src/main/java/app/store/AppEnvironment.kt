/*
 * Reads the stored host status, falling back to "release" when nothing is stored.
 */
package app.store

/**
 * The host environment the app talks to: "release", "prev", "debug" or "debug_outer".
 */
object AppEnvironment {
    @JvmStatic
    fun environment(): String = AppConfigPrefs.appHostStatus ?: "release"
}
