package com.draranix.video.net

import com.draranix.video.bean.AppConfigInfo
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ApiService {
    @GET("app/config")
    fun getAppConfig(): Call<Resource<AppConfigInfo>>

    companion object {
        /**
         * The config server's address; by default the stand-in server in stubs/ on this machine.
         */
        var baseUrl = "http://127.0.0.1:8080/"

        fun create(): ApiService = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }
}
