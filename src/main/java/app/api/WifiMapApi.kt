/*
 * Retrofit interface for the hotspot server. The three searches are suspend calls that send their
 * arguments as query parameters, and addWifi posts a form body; every call carries the token.
 * addWifi returns a Call, which sends nothing until the caller executes or enqueues it.
 */
package app.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import wifimap.wifianalyzer.wifipassword.freewifi.wifimap.model.WifiLocationResponse

/**
 * The hotspot server's calls. Every answer is a WifiLocationResponse; addWifi answers with the
 * record it stored.
 */
interface WifiMapApi {
    /**
     * Suspend calls return the parsed body directly and must be called from a coroutine.
     */
    @GET("getWifiByLocation")
    suspend fun getWifiByLocation(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("token") token: String
    ): WifiLocationResponse?

    @GET("searchWifi")
    suspend fun searchWifi(
        @Query("query") query: String,
        @Query("token") token: String
    ): WifiLocationResponse?

    @GET("searchWifiNearLocation")
    suspend fun searchWifiNearLocation(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("query") query: String,
        @Query("token") token: String
    ): WifiLocationResponse?

    @FormUrlEncoded
    @POST("addWifi")
    fun addWifi(
        @Field("ssid") ssid: String,
        @Field("bssid") bssid: String,
        @Field("password") password: String,
        @Field("lat") lat: Double,
        @Field("lon") lon: Double,
        @Field("wifi_status") wifiStatus: String,
        @Field("network_status") networkStatus: String,
        @Field("locality") locality: String,
        @Field("token") token: String
    ): Call<WifiLocationResponse>
}
