package com.star.premiummobile

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Filterable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.star.premiummobile.app.App
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.model.data.ActionInternet
import com.star.premiummobile.model.data.ActionService
import com.star.premiummobile.model.data.ActionTariff
import com.star.premiummobile.model.data.ActionUssd
import com.star.premiummobile.model.data.MainData
import com.star.premiummobile.model.data.TariffData
import com.star.premiummobile.model.news.News
import com.star.premiummobile.model.news.NewsAction
import com.star.premiummobile.ui.adapter.recycler.InternetAdapterRecycler
import com.star.premiummobile.ui.adapter.recycler.ServiceAdapterRecycler
import com.star.premiummobile.ui.adapter.recycler.TariffAdapterRecycler
import com.star.premiummobile.ui.dialog.ShowTariffDialog
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.ActionMaker
import com.star.premiummobile.utils.LANG_KRILL
import com.star.premiummobile.utils.LANG_RUS
import com.star.premiummobile.utils.LANG_UZB
import com.star.premiummobile.utils.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Modifier
import java.time.Duration
import java.util.TimeZone

/** The rules, branches and error paths the jobs rest on (see shared/GUIDE.md). */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /**
     * Every server started through serve, since a test may start more than one.
     */
    private val servers = mutableListOf<ApiServer>()
    /**
     * Captured when the test instance is built, so tearDown can undo newsDateUsesDefaultZone's
     * change.
     */
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        servers.forEach { it.stop() }
        TimeZone.setDefault(zone)
    }

    // 1. Search: each adapter filters its own full list by name, ignoring case.

    @Test
    fun internetFilterMatchesNamesIgnoringCase() {
        val adapter = InternetAdapterRecycler()
        // Each value the empty-list listener receives, in order; checkFilter reads the one that
        // follows each query.
        val events = mutableListOf<Boolean>()
        adapter.setOnEmptyListListener { events += it }
        adapter.submitInternetList(standIn.internet.flatMap { it.items })
        // 'tUNgi' in mixed case matches exactly the two 'Tungi' names, while 'amal' occurs only in
        // the items' info.
        checkFilter(adapter, events, { adapter.currentList.map { it.name } }, "tUNgi", listOf("Tungi 10 GB", "Tungi 20 GB"), "amal")
    }

    @Test
    fun tariffFilterMatchesNamesIgnoringCase() {
        val adapter = TariffAdapterRecycler()
        val events = mutableListOf<Boolean>()
        adapter.setOnEmptyListListener { events += it }
        adapter.submitTariffList(standIn.tariff.flatMap { it.items })
        checkFilter(adapter, events, { adapter.currentList.map { it.name } }, "KUNlik", listOf("Kunlik"), "tarif")
    }

    @Test
    fun serviceFilterMatchesNamesIgnoringCase() {
        val adapter = ServiceAdapterRecycler()
        val events = mutableListOf<Boolean>()
        adapter.setOnEmptyListListener { events += it }
        adapter.submitServiceList(standIn.service.flatMap { it.items })
        checkFilter(adapter, events, { adapter.currentList.map { it.name } }, "sPAM", listOf("Antispam"), "sms")
    }

    /** [hit] matches [hits] only; [infoOnly] occurs in the items' info but in no name. */
    private fun checkFilter(
        adapter: Filterable, events: List<Boolean>, shown: () -> List<String>,
        hit: String, hits: List<String>, infoOnly: String
    ) {
        // The unfiltered names, expected back for null and blank queries.
        val all = shown()
        fun filter(query: CharSequence?, expected: List<String>) {
            // Events already recorded are skipped, so only the one this query causes is compared.
            val before = events.size
            // The filter works off the main thread and publishes later, hence settle rather than a
            // direct check.
            adapter.filter.filter(query)
            // Compares the shown names and whether the listener reported empty; for example,
            // 'tUNgi' gives two names and false, while 'amal' gives an empty list and true.
            settle(expected to expected.isEmpty(), "query [$query]") { shown() to events.getOrNull(before) }
        }
        filter(hit, hits)
        // A match in the info alone must not count, because only names are searched.
        filter(infoOnly, emptyList())
        // Null clears the filter.
        filter(null, all)
        // Empties the list again, so the next two queries must restore it from an empty state.
        filter(infoOnly, emptyList())
        filter("", all)
        // A query of only spaces counts as no query.
        filter("  ", all)
    }

    // 2. The tariff dialog joins each group's rows as its KDoc says.

    @Test
    fun tariffDialogJoinsRowsOfEachGroup() {
        val activity = started()
        // Two groups: one with a blank cell across two rows, and one with no rows at all.
        val dialog = ShowTariffDialog(activity, listOf(
            TariffData("g1", listOf(listOf("a", "", "b"), listOf("c"))),
            TariffData("g2", emptyList())
        ), "Start")
        dialog.show()
        val list = dialog.findViewById<RecyclerView>(R.id.listDialog)
        // The dialog's list lays out after show; two children means both groups are bound.
        waitUntil { list.childCount == 2 }
        fun row(i: Int, id: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString()
        assertEquals("g1", row(0, R.id.title))
        // Traced: the blank cell adds no text, each other cell is followed by a space, and the
        // rows come out as 'a b \n' and 'c \n' with an empty line between them.
        assertEquals("a b \n\nc \n", row(0, R.id.subtitle))
        // A group with no rows still yields a single line break.
        assertEquals("\n", row(1, R.id.subtitle))
    }

    // 3. Actions: USSD, else SMS, else (news only) URL; confirm asks first.

    @Test
    fun actionTakesUssdElseSmsElseUrl() {
        val activity = started()
        val view = activity.window.decorView
        // Each lambda gives one item kind a number n, a text t and a code or link u; news takes
        // the USSD code as its fifth argument, with no URL.
        val runs = listOf<(String?, String?, String?) -> Unit>(
            { n, t, u -> ActionMaker.makeActionInternet(activity, view, internetItem.copy(actions = ActionInternet(false, n, t, u))) },
            { n, t, u -> ActionMaker.makeActionService(activity, view, serviceItem.copy(actions = ActionService(false, n, t, u))) },
            { n, t, u -> ActionMaker.makeActionTariff(activity, view, tariffItem.copy(actions = ActionTariff(false, n, t, u))) },
            { n, t, u -> ActionMaker.makeActionNews(activity, view, newsItem.copy(actions = NewsAction(false, n, t, null, u))) }
        )
        runs.forEachIndexed { i, run ->
            run("4545", "ON", "*100#")
            assertDial(activity, "tel:*100%23", "run $i")
            assertEquals("*100#", ShadowToast.getTextOfLatestToast())
            // Number only: an SMS whose body is empty, not null.
            run("4545", null, null)
            assertSms(activity, "sms:4545", "", "run $i")
            // Text without a number starts nothing.
            run(null, "ON", null)
            assertNull("run $i", shadowOf(activity).nextStartedActivity)
        }
        // For news, an SMS action comes before a URL.
        ActionMaker.makeActionNews(activity, view, newsItem.copy(actions = NewsAction(false, "4545", "BONUS", "https://example.com/a", null)))
        assertSms(activity, "sms:4545", "BONUS", "news")
        // A URL alone opens with ACTION_VIEW.
        ActionMaker.makeActionNews(activity, view, newsItem.copy(actions = NewsAction(false, null, null, "https://example.com/a", null)))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://example.com/a", it.dataString)
        }
        // USSD items carry only a code, which is dialled.
        ActionMaker.makeActionUssd(activity, view, ussdItem.copy(actions = ActionUssd(false, "*102#")))
        assertDial(activity, "tel:*102%23", "ussd")
    }

    @Test
    fun confirmSheetNoClosesYesRuns() {
        val activity = started()
        val view = activity.window.decorView
        // Each case pairs an action with confirm set and the check for the intent that Yes must
        // start.
        val cases = listOf<Pair<() -> Unit, (Intent) -> Unit>>(
            { ActionMaker.makeActionService(activity, view, serviceItem.copy(actions = ActionService(true, "0500", "ON", null))) } to
                { it -> assertEquals("sms:0500", it.dataString); assertEquals("ON", it.getStringExtra("sms_body")) },
            { ActionMaker.makeActionTariff(activity, view, tariffItem.copy(actions = ActionTariff(true, "4545", null, null))) } to
                { it -> assertEquals("sms:4545", it.dataString); assertEquals("", it.getStringExtra("sms_body")) },
            { ActionMaker.makeActionUssd(activity, view, ussdItem.copy(actions = ActionUssd(true, "*9#"))) } to
                { it -> assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:*9%23", it.dataString) }
        )
        for ((run, check) in cases) {
            run()
            // The sheet shows, and nothing is started until it is answered.
            val no = sheet()
            assertNull(shadowOf(activity).nextStartedActivity)
            // The question and both buttons take their texts from Language.
            assertEquals(listOf(Language.doYouWantToTry(), Language.no(), Language.yes()),
                listOf(R.id.confirmText, R.id.buttonNo, R.id.buttonYes).map { no.findViewById<TextView>(it)!!.text.toString() })
            // No closes the sheet, and still nothing starts.
            no.findViewById<View>(R.id.buttonNo)!!.performClick()
            waitUntil { !no.isShowing }
            assertNull(shadowOf(activity).nextStartedActivity)
            // The same action again; this time Yes must run it.
            run()
            sheet().findViewById<View>(R.id.buttonYes)!!.performClick()
            check(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun urlWithoutBrowserShowsToast() {
        val activity = started()
        // Makes the shadow application refuse intents that no installed activity resolves, as on a
        // device with no browser.
        shadowOf(activity.application).checkActivities(true)
        ActionMaker.makeActionNews(activity, activity.window.decorView,
            newsItem.copy(actions = NewsAction(false, null, null, "https://example.com/a", null)))
        // The failure is handled inside the app: nothing is queued and a toast is shown instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Sizda bu web sahifani ochish uchun brauzeringiz yoq ekan Iltimos brauzer o'rnating!",
            ShadowToast.getTextOfLatestToast())
    }

    // 5. News dates: seconds, day.month.year, 24-hour clock, default time zone.

    @Test
    fun newsDateUsesDefaultZone() {
        // Set before launch; St. John's offset is not a whole number of hours, so formatting in
        // any other zone would also change the minutes.
        TimeZone.setDefault(TimeZone.getTimeZone("America/St_Johns"))
        val activity = started()
        activity.binding.reminderButton.performClick()
        // news-night30 is published at 1722470400 s = 2024-08-01 00:00 UTC = 2024-07-31 21:30 in St. John's
        waitUntil { activity.view("Yangi tungi 30 GB paket") != null }
        val news = activity.view("Yangi tungi 30 GB paket")!!.card()
        // day.month.year with a 24-hour clock.
        assertEquals("31.07.2024, 21:30", news.findViewById<TextView>(R.id.publishedOn).text.toString())
    }

    // 6. Language: any language other than Uzbek (Latin or Cyrillic) gets the Russian texts.

    @Test
    fun otherLanguageGetsRussianTexts() {
        // Calls every public no-argument String method of Language under the given language and
        // maps each method name to its text.
        fun texts(lang: String): Map<String, Any?> {
            LocalStorage.getInstance().lang = lang
            return Language::class.java.declaredMethods
                .filter { Modifier.isPublic(it.modifiers) && it.parameterCount == 0 && it.returnType == String::class.java }
                .associate { it.name to it.invoke(Language) }
        }
        val russian = texts(LANG_RUS)
        // More than 30 texts, so an empty or tiny map cannot pass.
        assertTrue(russian.size > 30)
        assertEquals("Пожалуйста, проверьте ваше интернет-соединение!", russian["checkInternetConnection"])
        // Both Uzbek scripts must differ from Russian.
        assertNotEquals(russian, texts(LANG_UZB))
        assertNotEquals(russian, texts(LANG_KRILL))
        // An unknown tag and an empty one both fall back to Russian.
        assertEquals(russian, texts("en-US"))
        assertEquals(russian, texts(""))
    }

    // 7. Network or cache on each connectivity state; an empty network answer falls back to the cache.

    @Test
    fun connectivityChoosesNetworkOrCache() {
        // A private copy, because this test rewrites a file in it.
        val data = copyData()
        val server = serve(data)
        setConnected(false)
        LocalStorage.getInstance().setItFirstTimeLaunch(false)
        // back from the background, connectivity changes still count
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().restart().start().resume().get()
        val model = model(activity)
        // seen records the first Internet group name of every value from here on; from marks where
        // each step's values begin.
        val seen = firstGroups(model)
        // nothing saved, offline: the network all the same
        waitUntil { seen.lastOrNull() == "Oylik paketlar" }
        // cacheAllData writes the cache; the test waits for three further values before changing
        // the server's data.
        var from = seen.size
        model.cacheAllData {}
        waitUntil { seen.size >= from + 3 }
        // Server and cache now differ: the network answers 'Oylik paketlar 2', while the cache
        // still has the old name.
        File(data, "uz-UZ/data.json").run { writeText(readText().replace("Oylik paketlar", "Oylik paketlar 2")) }

        from = seen.size
        setConnected(false)
        // Offline with a saved cache: the first value after disconnecting comes from the cache.
        settle("Oylik paketlar", "saved, offline") { seen.getOrNull(from) }

        from = seen.size
        setConnected(true)
        // Online: the first value comes from the network.
        settle("Oylik paketlar 2", "saved, online") { seen.getOrNull(from) }

        // the stopped server gives an empty answer; only the cache can then bring the data back
        server.stop()
        from = seen.size
        setConnected(true)
        // The empty answer arrives as '' and the cache value follows, so the last value is the one
        // checked; finding the new name there shows that the previous online load also refreshed
        // the cache.
        settle("Oylik paketlar 2", "empty network answer") { seen.drop(from).lastOrNull() }
        // The fallback value reaches the screen as well as the model.
        waitUntil { "Oylik paketlar 2" in activity.window.decorView.texts() }
    }

    // 8. About: a snackbar when it could not be loaded (the loaded page is JobsTest's).

    @Test
    fun aboutShowsSnackbarWhenNotLoaded() {
        val data = copyData()
        // Without the Uzbek about.json the about request fails, and the model holds the content
        // 'NULL'.
        File(data, "uz-UZ/about.json").delete()
        val activity = started(data)
        waitUntil { model(activity).about.value?.content == "NULL" }
        activity.binding.bottomNavigationView.selectedItemId = R.id.moreFragment
        // The More screen is laid out once changeLanguage can be found.
        waitUntil { activity.findViewById<View>(R.id.changeLanguage) != null }
        activity.findViewById<View>(R.id.aboutApp).performClick()
        // texts() walks every view under the decor, so the snackbar's message counts.
        waitUntil { Language.checkInternetConnection() in activity.window.decorView.texts() }
        // The page text stays empty when the about data failed to load.
        assertEquals("", activity.findViewById<TextView>(R.id.webView).text.toString())
    }

    // 9. Language sheet: confirming the language already set changes nothing and closes the sheet.

    @Test
    fun languageSheetWithoutNewChoiceChangesNothing() {
        val activity = started()
        val seen = firstGroups(model(activity))
        // The app's preferences file; changed_lang_temp must stay unwritten when the language does
        // not change.
        val preferences = App.instance.getSharedPreferences("local_storage", Context.MODE_PRIVATE)
        activity.binding.bottomNavigationView.selectedItemId = R.id.moreFragment
        waitUntil { activity.findViewById<View>(R.id.changeLanguage) != null }

        activity.findViewById<View>(R.id.changeLanguage).performClick()
        // Confirmed without picking a new language.
        val same = sheet()
        val from = seen.size
        same.findViewById<View>(R.id.buttonConfirm)!!.performClick()
        // A fixed one-second pump, because waitUntil cannot show that nothing happens.
        idle(1000)
        assertFalse(same.isShowing)
        assertEquals(LANG_UZB, LocalStorage.getInstance().lang)
        assertFalse(preferences.contains("changed_lang_temp"))
        // No new data value arrived, so nothing reloaded.
        assertEquals(from, seen.size)
        // The 'changed' notice in each language, none of which may be on screen.
        val changed = listOf(LANG_UZB, LANG_KRILL, LANG_RUS).map { LocalStorage.getInstance().lang = it; Language.changed() }
        // Restored to Uzbek, since reading Language.changed above switched the stored language.
        LocalStorage.getInstance().lang = LANG_UZB
        assertTrue(activity.window.decorView.texts().none { it in changed })
    }

    // The stand-in's data and the means to drive the app.

    private val standIn by lazy {
        // MainData parses as a list; only its first element is used.
        Gson().fromJson(File("stubs/apiserver/data/uz-UZ/data.json").readText(), MainData::class.java)[0]
    }
    /**
     * Each of these is the first item of the first group of its kind.
     */
    private val internetItem by lazy { standIn.internet[0].items[0] }
    private val serviceItem by lazy { standIn.service[0].items[0] }
    private val tariffItem by lazy { standIn.tariff[0].items[0] }
    private val ussdItem by lazy { standIn.ussd[0].items[0] }
    private val newsItem by lazy {
        Gson().fromJson(File("stubs/apiserver/data/uz-UZ/news.json").readText(), News::class.java)[0]
    }

    /**
     * Registers the server so that tearDown stops it.
     */
    private fun serve(data: File): ApiServer = startApi(data).also { servers += it }

    /** MainActivity past its first launch, on the stand-in, with its data loaded. */
    private fun started(data: File = File("stubs/apiserver/data")): MainActivity {
        serve(data)
        LocalStorage.getInstance().setItFirstTimeLaunch(false)
        // A non-empty data value means the network answer has arrived.
        return launch().also { activity -> waitUntil { model(activity).data.value?.isNotEmpty() == true } }
    }

    private fun model(activity: MainActivity) = ViewModelProvider(activity)[MainActivityViewModel::class.java]

    /** The first Internet group's name of every data value from now on ("" for an empty answer). */
    private fun firstGroups(model: MainActivityViewModel): List<String> = mutableListOf<String>().also { seen ->
        model.data.observeForever { seen += it.firstOrNull()?.internet?.firstOrNull()?.group ?: "" }
    }

    private fun sheet(): BottomSheetDialog {
        // Waits until the latest dialog is a BottomSheetDialog that is shown.
        waitUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    private fun assertDial(activity: MainActivity, uri: String, case: String) {
        val intent = shadowOf(activity).nextStartedActivity
        // intent?.action lets a missing intent fail this assertion with the case name rather than
        // a NullPointerException.
        assertEquals(case, Intent.ACTION_DIAL, intent?.action)
        assertEquals(case, uri, intent.dataString)
    }

    private fun assertSms(activity: MainActivity, uri: String, body: String, case: String) {
        val intent = shadowOf(activity).nextStartedActivity
        // SMS actions are ACTION_VIEW on an sms: URI, with the message in sms_body.
        assertEquals(case, Intent.ACTION_VIEW, intent?.action)
        assertEquals(case, uri, intent.dataString)
        assertEquals(case, body, intent.getStringExtra("sms_body"))
    }

    /** Waits for [actual] to become [expected], then asserts it (so a failure shows both). */
    private fun <T> settle(expected: T, case: String, actual: () -> T) {
        // runCatching swallows waitUntil's timeout, so the assertion below reports expected
        // against actual.
        runCatching { waitUntil { actual() == expected } }
        assertEquals(case, expected, actual())
    }

    /** Runs the main looper for [millis] while the network threads work. */
    private fun idle(millis: Long) {
        // Pumps for the whole time whatever happens, for checks that nothing changed.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }
}
