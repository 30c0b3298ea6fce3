/*
 * Keeps four values in one private SharedPreferences file: the language, the SAVED_DATA_TO_DB and
 * FIRST_TIME_LAUNCH flags, and a CHANGED_LANG_TEMP flag. init, called from App.onCreate, builds
 * the single instance. instance and getInstance return it, and they throw if init has not run,
 * since the field is lateinit. Each setter uses apply, which returns at once and writes to disk in
 * the background.
 */
package com.star.premiummobile.data.local

import android.content.Context
import android.content.SharedPreferences
import com.star.premiummobile.utils.LANG_UZB

/**
 * The app's settings, kept in SharedPreferences so that they survive a restart.
 */
class LocalStorage private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("local_storage", Context.MODE_PRIVATE)

    /**
     * Reads fall back to LANG_UZB when the key is absent.
     */
    var lang: String
        get() = preferences.getString(LANG, LANG_UZB) ?: LANG_UZB
        set(value) = preferences.edit().putString(LANG, value).apply()

    var savedDataToDB: Boolean
        get() = preferences.getBoolean(SAVED_DATA_TO_DB, false)
        set(value) = preferences.edit().putBoolean(SAVED_DATA_TO_DB, value).apply()

    fun isSavedDataToDB() = savedDataToDB

    /**
     * Stays true until setItFirstTimeLaunch(false) stores otherwise.
     */
    fun isItFirstTimeLaunch() = preferences.getBoolean(FIRST_TIME_LAUNCH, true)

    fun setItFirstTimeLaunch(value: Boolean) {
        preferences.edit().putBoolean(FIRST_TIME_LAUNCH, value).apply()
    }

    fun setChangedLangTemp(value: Boolean) {
        preferences.edit().putBoolean(CHANGED_LANG_TEMP, value).apply()
    }

    companion object {
        private const val LANG = "lang"
        private const val SAVED_DATA_TO_DB = "saved_data_to_db"
        private const val FIRST_TIME_LAUNCH = "first_time_launch"
        private const val CHANGED_LANG_TEMP = "changed_lang_temp"

        private lateinit var localStorage: LocalStorage

        fun init(context: Context) {
            localStorage = LocalStorage(context)
        }

        @get:JvmName("instance")
        val instance: LocalStorage
            get() = localStorage

        fun getInstance(): LocalStorage = localStorage
    }
}
