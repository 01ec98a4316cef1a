/*
 * Picks the server base addresses at every read, so a change of environment or of the system
 * properties takes effect on the next Retrofit that RetrofitClient builds.
 */
package app.config.url

import app.store.AppEnvironment

/**
 * Server addresses per host environment (AppConfigPrefs.appHostStatus, chosen in
 * DevelopActivity). The real hosts are not known, so each environment has a placeholder under
 * the reserved example domain. The system property app.server.url, when set, overrides the API
 * base (runs and tests point it at the stand-in server); app.page.url does the same for the H5
 * pages, which otherwise come from the API base.
 */
object ServerUrls {
    private val apiHosts = mapOf(
        "release" to "https://api.service.example/",
        "prev" to "https://api-prev.service.example/",
        "debug" to "https://api-debug.service.example/",
        "debug_outer" to "https://api-outer.service.example/"
    )

    /**
     * Order: the app.server.url property first, then the host of the current environment, then
     * release for any environment name missing from apiHosts.
     */
    val baseUrl: String
        get() = System.getProperty("app.server.url")
            ?: apiHosts[AppEnvironment.environment()] ?: apiHosts.getValue("release")

    val pageBaseUrl: String
        get() = System.getProperty("app.page.url") ?: baseUrl

    val partnerBaseUrl: String
        get() = System.getProperty("app.page.url") ?: baseUrl
}
