/*
 * Two-step setup: setup resolves the base URL, then build creates an OkHttp client with the
 * timeouts and wraps it in Retrofit. Client.create then produces the WifiMapApi service.
 */
package app.network

import android.content.Context
import app.api.ApiProvider
import app.api.WifiMapApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import wifimap.wifianalyzer.wifipassword.freewifi.R

/**
 * Builds the hotspot-server client: the base URL comes from the wifi_map_base_url setting, the
 * converters from converterFactories, and timeoutSeconds bounds connecting and reading.
 */
class ApiBuilder(private val timeoutSeconds: Int) {
    val converterFactories: MutableList<Converter.Factory> = ArrayList()
    /**
     * Stays empty until setup runs, and Retrofit rejects an empty base URL, so setup must come
     * before build.
     */
    private var baseUrl: String = ""

    fun setup(context: Context) {
        // A non-null ApiProvider.baseUrl takes precedence over the string resource.
        baseUrl = ApiProvider.baseUrl ?: context.getString(R.string.wifi_map_base_url)
    }

    fun build(): Client {
        val http = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .build()
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(http)
        // Factories are added in list order, and Retrofit asks them in that order. A Gson-backed
        // factory such as ConverterAdapter claims every type, so it belongs last.
        converterFactories.forEach { builder.addConverterFactory(it) }
        return Client(builder.build())
    }

    class Client(private val retrofit: Retrofit) {
        /**
         * Each call creates a new service proxy, while the Retrofit and OkHttp instances are
         * shared.
         */
        fun create(): WifiMapApi = retrofit.create(WifiMapApi::class.java)
    }
}
