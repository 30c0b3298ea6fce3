// Stand-in for the Tovuti connectivity monitor library (com.androidstudy.networkmanager), which no
// registry here serves: only the members the app calls.
package com.androidstudy.networkmanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

/**
 * Reports the device's connectivity from ConnectivityManager at once and again on every change,
 * until stop().
 */
class Tovuti private constructor(private val context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun monitor(listener: (connectionType: Int, isConnected: Boolean, isFast: Boolean) -> Unit): Tovuti {
        stop()
        val report = {
            val info = connectivityManager.activeNetworkInfo
            val isConnected = info?.isConnected == true
            listener(info?.type ?: -1, isConnected, isConnected && !connectivityManager.isActiveNetworkMetered)
        }
        callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = report()
            override fun onLost(network: Network) = report()
        }.also { connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), it) }
        report()
        return this
    }

    fun stop() {
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
        callback = null
    }

    companion object {
        private var tovuti: Tovuti? = null

        fun from(context: Context): Tovuti =
            tovuti?.takeIf { it.context === context.applicationContext }
                ?: Tovuti(context.applicationContext).also { tovuti = it }
    }
}
