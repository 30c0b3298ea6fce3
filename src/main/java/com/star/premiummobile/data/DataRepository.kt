package com.star.premiummobile.data

import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.data.network.UserDataApi
import com.star.premiummobile.model.about.AboutApp
import com.star.premiummobile.model.data.MainData
import com.star.premiummobile.model.news.News

class DataRepository(private val api: UserDataApi) {

    suspend fun getData(): MainData? = request { api.getData(it) }

    suspend fun getNews(): News? = request { api.getNews(it) }

    suspend fun getAbout(): AboutApp? = request { api.getAbout(it) }

    /**
     * Each request carries the language that is set when it is made; a failed one yields null.
     */
    private suspend fun <T> request(call: suspend (String) -> T): T? {
        val lang = LocalStorage.getInstance().lang
        return try {
            call(lang)
        } catch (e: Exception) {
            null
        }
    }
}
