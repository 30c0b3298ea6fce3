package com.star.premiummobile.data.network

import com.star.premiummobile.app.App
import com.star.premiummobile.model.about.AboutApp
import com.star.premiummobile.model.data.MainData
import com.star.premiummobile.model.news.News
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.io.File

interface UserDataApi {

    @GET("data")
    suspend fun getData(@Query("lang") lang: String): MainData

    @GET("news")
    suspend fun getNews(@Query("lang") lang: String): News

    @GET("about")
    suspend fun getAbout(@Query("lang") lang: String): AboutApp

    companion object {
        /**
         * The API's address; the start and the tests point it at the API stand-in.
         */
        var BASE_URL = "http://localhost:8080/"

        private val caches = HashMap<File, Cache>()

        /**
         * true reads from the network and keeps each response in the HTTP cache; false answers
         * from that cache only. Both share one cache per directory. One request runs at a time,
         * so answers come back in the order they were asked for.
         */
        operator fun invoke(fromNetwork: Boolean): UserDataApi {
            val directory = File(App.instance.cacheDir, "api")
            val cache = synchronized(caches) {
                caches.getOrPut(directory) { Cache(directory, 10L * 1024 * 1024) }
            }
            val client = OkHttpClient.Builder().cache(cache).dispatcher(Dispatcher().apply { maxRequests = 1 })
            if (!fromNetwork) {
                client.addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
                }
            }
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UserDataApi::class.java)
        }
    }
}
