/*
 * Stores the Application statically and builds LocalStorage in onCreate, making both reachable
 * without a Context.
 */
package com.star.premiummobile.app

import android.app.Application
import com.star.premiummobile.data.local.LocalStorage

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        LocalStorage.init(this)
    }

    companion object {
        /**
         * Unset until onCreate; reading instance earlier throws.
         */
        private lateinit var app: App

        @get:JvmName("instance")
        val instance: App
            get() = app

        fun getInstance(): App = app
    }
}
