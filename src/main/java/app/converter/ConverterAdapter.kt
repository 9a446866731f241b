/*
 * A Retrofit converter factory that hands both directions to GsonConverterFactory, so responses
 * are parsed and request bodies are written as JSON with the supplied Gson's settings.
 */
package app.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Reads and writes the server's JSON with the Gson it is given. */
class ConverterAdapter(gson: Gson) : Converter.Factory() {
    /**
     * Built once per adapter, and every converter request reuses it.
     */
    private val factory = GsonConverterFactory.create(gson)

    /**
     * The Gson delegate returns a converter for any type, so Retrofit settles on this factory and
     * never asks factories registered after it.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = factory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
