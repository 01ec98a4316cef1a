/*
 * Holds one Retrofit for the app and rebuilds it whenever the inputs it was built from change.
 * Reads of retrofit and calls to addInterceptors synchronize on the object, so the cached instance
 * and the interceptor list are read and replaced together. A read compares the cached instance's
 * base URL with ServerUrls.baseUrl, which can change at run time, and builds a new Retrofit on a
 * mismatch.
 */
package app.api

import app.config.url.ServerUrls
import com.quadedex.respository.extensions.gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit: JSON through Gson, LiveData<ApiResponse<T>> through the call adapter, base
 * URL from ServerUrls. A new base URL (another environment, or the app.server.url property that
 * runs and tests set) gives a new instance.
 */
object RetrofitClient {
    private val interceptors = mutableListOf<Interceptor>()
    private var instance: Retrofit? = null

    fun addInterceptors(vararg interceptor: Interceptor) {
        synchronized(this) {
            interceptors.addAll(interceptor)
            // Dropping the instance makes the next read build a client that includes the added
            // interceptors.
            instance = null
        }
    }

    val retrofit: Retrofit
        get() = synchronized(this) {
            val baseUrl = ServerUrls.baseUrl
            instance?.takeIf { it.baseUrl().toString() == baseUrl } ?: create(baseUrl).also { instance = it }
        }

    @JvmStatic
    fun getRetrofitInstance(): Retrofit = retrofit

    private fun create(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
    }
}
