package com.star.premiummobile.data

import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.data.network.UserDataApi

/**
 * Each request carries the language that is set when it is made.
 */
class DataRepository(private val api: UserDataApi) {

    suspend fun getData() = api.getData(LocalStorage.getInstance().lang)

    suspend fun getNews() = api.getNews(LocalStorage.getInstance().lang)

    suspend fun getAbout() = api.getAbout(LocalStorage.getInstance().lang)
}
