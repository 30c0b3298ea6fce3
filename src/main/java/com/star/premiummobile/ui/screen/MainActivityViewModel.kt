/*
 * Supplies main data, news and about-app content to the UI as LiveData, loading each through one
 * of two DataRepository instances built from differently flagged UserDataApi objects. Each loader
 * starts its work with Coroutines.ioThenMain and keeps the returned Job in one shared field. It
 * then publishes either the result or a placeholder when the result is null. cacheAllData runs the
 * three non-cache loaders once for each of three languages set in LocalStorage, then marks the
 * data as saved.
 */
package com.star.premiummobile.ui.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.star.premiummobile.data.DataRepository
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.data.network.Coroutines
import com.star.premiummobile.data.network.UserDataApi
import com.star.premiummobile.model.about.AboutApp
import com.star.premiummobile.model.data.MainData
import com.star.premiummobile.model.news.News
import com.star.premiummobile.utils.LANG_KRILL
import com.star.premiummobile.utils.LANG_RUS
import com.star.premiummobile.utils.LANG_UZB

import kotlinx.coroutines.Job

class MainActivityViewModel : ViewModel() {
    /**
     * Each loader overwrites this, so it holds only the last job started. It is lateinit because
     * it stays unset until the first loader runs.
     */
    lateinit var job: Job
    /**
     * The two repositories differ only in the Boolean passed to UserDataApi; the FromCache loaders
     * use the one built with false.
     */
    private val repository = DataRepository(UserDataApi(true))
    private val repositoryFromCache = DataRepository(UserDataApi(false))

    /**
     * The backing field stays private so only this class sets values, while observers read the
     * LiveData view below.
     */
    private val _data = MutableLiveData<MainData>()
    val data: LiveData<MainData>
        get() = _data

    private val _news = MutableLiveData<News>()
    val news: LiveData<News>
        get() = _news

    private val _about = MutableLiveData<AboutApp>()
    val about: LiveData<AboutApp>
        get() = _about

    fun getData() {
        job = Coroutines.ioThenMain(
                { repository.getData() },
                {
                    // A null result is published as a default MainData, so observers receive a
                    // value in either case.
                    if (it == null) {
                        _data.value = MainData()
                    } else {
                        _data.value = it
                    }
                }
        )
    }

    fun getDataFromCache() {
        job = Coroutines.ioThenMain(
                { repositoryFromCache.getData() },
                {
                    if (it == null) {
                        _data.value = MainData()
                    } else {
                        _data.value = it
                    }
                }
        )
    }

    fun getNews() {
        job = Coroutines.ioThenMain(
                { repository.getNews() },
                {
                    if (it == null) {
                        _news.value = News()
                    } else {
                        _news.value = it
                    }
                }
        )
    }

    fun getNewsFromCache() {
        job = Coroutines.ioThenMain(
                { repositoryFromCache.getNews() },
                {
                    if (it == null) {
                        _news.value = News()
                    } else {
                        _news.value = it
                    }
                }
        )
    }

    fun getAboutApp() {
        job = Coroutines.ioThenMain(
                { repository.getAbout() },
                {
                    if (it == null) {
                        // For a null result, this fixed AboutApp is published in its place.
                        val aboutApp = AboutApp("NULL", "", "", "", 0)
                        _about.value = aboutApp
                    } else {
                        _about.value = it
                    }
                }
        )
    }

    fun getAboutAppFromCache() {
        job = Coroutines.ioThenMain(
                { repositoryFromCache.getAbout() },
                {
                    if (it == null) {
                        val aboutApp = AboutApp("NULL", "", "", "", 0)
                        _about.value = aboutApp
                    } else {
                        _about.value = it
                    }
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Only the most recently started job is cancelled
        if (::job.isInitialized) {
            // The isInitialized check avoids an UninitializedPropertyAccessException when the
            // ViewModel is cleared before any loader has run.
            job.cancel()
        }
    }

    /**
     * Each language block sets LocalStorage.lang before launching its three loaders. The loaders
     * return once their jobs start, so savedDataToDB and block(true) run without waiting for the
     * nine loads.
     */
    fun cacheAllData(block: (Boolean) -> Unit) {
        LocalStorage.getInstance().lang = LANG_KRILL
        getNews()
        getData()
        getAboutApp()
        LocalStorage.getInstance().lang = LANG_RUS
        getNews()
        getData()
        getAboutApp()
        LocalStorage.getInstance().lang = LANG_UZB
        getNews()
        getData()
        getAboutApp()

        LocalStorage.getInstance().savedDataToDB = true
        block(true)
    }
}
