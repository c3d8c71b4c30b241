/*
 * Retrofit client for two GET endpoints, the app config and a random video segment, both suspend
 * calls decoded from JSON by Gson; create builds it.
 */
package com.midenor.randomvideo

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ApiService {
    @GET("app/r/api/app_config.php")
    suspend fun getAppConfig(): AppConfig

    @GET("app/r/api/random_segment.php")
    suspend fun getRandomSegment(): VideoSegment

    companion object {
        private const val BASE_URL = "https://api.randomvideo.example/"

        fun create(): ApiService {
            // The randomvideo.base_url system property overrides the constant; Retrofit requires
            // the base URL to end with a slash.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("randomvideo.base_url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
