package com.star.premiummobile

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import apiserver.ApiServer
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.star.premiummobile.app.App
import com.star.premiummobile.data.DataRepository
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.data.network.UserDataApi
import com.star.premiummobile.utils.LANG_KRILL
import com.star.premiummobile.utils.LANG_RUS
import com.star.premiummobile.utils.LANG_UZB
import kotlinx.coroutines.runBlocking
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Starts the API stand-in on a free localhost port and points the app at it. */
fun startApi(data: File = File("stubs/apiserver/data")): ApiServer = ApiServer(data).start().also { UserDataApi.BASE_URL = it.url }

/** A copy of the stand-in's data, less the named files, to change in a test. */
fun copyData(vararg without: String): File =
    Files.createTempDirectory("data").toFile().also { copy ->
        File("stubs/apiserver/data").copyRecursively(copy)
        copy.walk().filter { it.name in without }.forEach { it.delete() }
    }

fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Runs the main looper until the condition holds, while the network threads work. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/**
 * Waits until the last request started has answered (requests answer in the order they were
 * started), then until the cache answers data, news and about in each of the three languages.
 */
fun MainActivity.waitUntilCached() {
    waitUntil { ViewModelProvider(this)[MainActivityViewModel::class.java].job.isCompleted }
    val cache = DataRepository(UserDataApi(false))
    val lang = LocalStorage.getInstance().lang
    for (each in listOf(LANG_UZB, LANG_KRILL, LANG_RUS)) {
        LocalStorage.getInstance().lang = each
        waitUntil { runBlocking { cache.getData() != null && cache.getNews() != null && cache.getAbout() != null } }
    }
    LocalStorage.getInstance().lang = lang
}

fun MainActivity.destination() = findNavController(R.id.fragment).currentDestination?.id

/** The first view under this one, this one included, that matches. */
fun View.find(predicate: (View) -> Boolean): View? =
    if (predicate(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(predicate) } }

/** The shown text view with this text, in the activity or, when given, in a dialog. */
fun MainActivity.view(text: String, dialog: Dialog? = null): View? =
    (dialog?.window ?: window).decorView.find { it is TextView && it.isShown && it.text.toString() == text }

/** The card that holds this view. */
fun View.card(): View = generateSequence(this) { it.parent as? View }.first { it is MaterialCardView }

fun MainActivity.tabTitles(): List<String> =
    (window.decorView.find { it is TabLayout && it.isShown } as TabLayout?)?.let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }.orEmpty()

/** The texts of the shown text views (buttons included) under this view. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.replace('\u00a0', ' ')?.replace('\u202f', ' ')?.takeIf { it.isNotEmpty() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Switches the (shadow) connection and tells the registered callbacks, as the device does. */
fun setConnected(connected: Boolean) {
    val manager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    val detailed = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state))
    val network = ShadowNetwork.newInstance(1)
    shadowOf(manager).networkCallbacks.forEach { if (connected) it.onAvailable(network) else it.onLost(network) }
}
