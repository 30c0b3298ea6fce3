package com.star.premiummobile.data.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {

    /**
     * The work starts before this returns, so whatever it reads up to its first suspension (such
     * as the current language) is read at call time; it goes on where it resumes, off the main
     * thread, and its result reaches the callback on the main thread.
     */
    fun <T : Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)): Job =
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val data = CoroutineScope(Dispatchers.Unconfined).async { work() }.await()
            callback(data)
        }
}
