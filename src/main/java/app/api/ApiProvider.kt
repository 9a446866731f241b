/*
 * @JvmField exposes lock, instance and baseUrl to Java callers as plain static fields, without
 * getters.
 */
package app.api

/**
 * The one hotspot-server client of the process, built under lock by the first LocationViewModel.
 * baseUrl, when set, takes the place of the wifi_map_base_url setting.
 */
object ApiProvider {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: WifiMapApi? = null

    @JvmField
    var baseUrl: String? = null
}
