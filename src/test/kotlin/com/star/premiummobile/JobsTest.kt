package com.star.premiummobile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.LANG_KRILL
import com.star.premiummobile.utils.LANG_RUS
import com.star.premiummobile.utils.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** One test a job, each driven from MainActivity against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class JobsTest {

    /**
     * Replaced in newsWithoutAnAnswerShowsNoConnection by a server on altered data; tearDown stops
     * whichever server is current.
     */
    private lateinit var api: ApiServer

    @Before
    fun setUp() {
        // startApi also points the app's API base URL at this server, so it must run before any
        // launch.
        api = startApi()
    }

    @After
    fun tearDown() {
        api.stop()
    }

    /** A later launch: straight to the Internet screen with the network's data. */
    private fun open(): MainActivity {
        // Without this flag the launch opens the splash screen (see the first test), and the wait
        // below would time out.
        LocalStorage.getInstance().setItFirstTimeLaunch(false)
        // This row is on the first Internet page, so seeing it means the data arrived and the rows
        // are laid out.
        return launch().also { activity -> waitUntil { activity.view("Internet 1 GB") != null } }
    }

    private fun MainActivity.openTab(id: Int, shown: String) {
        // Setting the selected item navigates as a tap on the item would.
        binding.bottomNavigationView.selectedItemId = id
        waitUntil { view(shown) != null }
    }

    /**
     * Pops the next intent the activity started, or null when none is queued.
     */
    private fun MainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /** Taps [name]'s row (on each of [ids]) while a search takes it away, so its position is unknown. */
    private fun MainActivity.tapWhileFilteredAway(name: String, vararg ids: Int) {
        // The row's view and holder are kept because, once filtered away, the holder has no
        // adapter position left to look the row up by.
        val row = view(name)!!.card()
        // Walks up from the card to the first RecyclerView ancestor, the one that owns its holder.
        val holder = generateSequence(row.parent) { it.parent }.filterIsInstance<RecyclerView>().first().findContainingViewHolder(row)!!
        binding.search.setText("xyz")
        // Filtering is asynchronous; NO_POSITION shows the adapter has dropped the row.
        waitUntil { holder.adapterPosition == RecyclerView.NO_POSITION }
        // The clicks reach the stale row, and none may start an activity.
        ids.forEach { row.findViewById<View>(it).performClick() }
        assertNull(shadowOf(this).nextStartedActivity)
        // Cleared so the rest of the test sees every row again.
        binding.search.setText("")
    }

    /** How many text watchers the search field holds: the filters of the pages that show. */
    private fun TextView.watchers(): Int =
        (TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(this) as List<*>?)?.size ?: 0

    @Test
    fun firstLaunchGoesThroughSplashToInternet() {
        // The first-launch flag is not set, so the splash screen comes first, with bottom
        // navigation hidden.
        val activity = launch()
        assertEquals(R.id.splashFragment, activity.destination())
        assertEquals(View.GONE, activity.binding.bottomNavigationView.visibility)
        activity.findViewById<View>(R.id.buttonBegin).performClick()
        // Waits for the cache to hold all three languages before the saved flag is checked.
        activity.waitUntilCached()
        waitUntil { activity.destination() == R.id.internetFragment && activity.view("Internet 1 GB") != null }
        assertEquals(listOf("Oylik paketlar", "Tungi paketlar"), activity.tabTitles())
        assertEquals(View.VISIBLE, activity.binding.bottomNavigationView.visibility)
        assertTrue(LocalStorage.getInstance().isSavedDataToDB())
        // A second launch reads the stored flag and skips the splash screen.
        assertEquals(R.id.internetFragment, launch().destination())
    }

    @Test
    fun internetCardsShowPackagesAndBuyRunsTheAction() {
        val activity = open()
        assertEquals(listOf("Oylik paketlar", "Tungi paketlar"), activity.tabTitles())
        val card = activity.view("Internet 10 GB")!!.card()
        // The card's shown texts in order: name, terms, price label, price and the buy button.
        assertEquals(listOf("Internet 10 GB", "30 kun, SMS orqali ulanadi", "Paket narxi", "55 000 so'm", "Sotib olish"), card.texts())
        // This package's action starts without a confirm sheet, unlike the 1 GB package in
        // confirmSheetAsksBeforeTheAction.
        card.findViewById<View>(R.id.buttonBuyInternet).performClick()
        val intent = activity.started()
        // An SMS action puts the number in the URI and the message in sms_body.
        assertEquals("sms:4545", intent.dataString)
        assertEquals("10GB", intent.getStringExtra("sms_body"))
    }

    @Test
    fun tariffCardOpensItsDialogWhoseButtonChangesTariff() {
        val activity = open()
        activity.openTab(R.id.tariffFragment, "Maksimal")
        assertEquals(listOf("Oylik tariflar", "Qisqa muddatli"), activity.tabTitles())
        val card = activity.view("Maksimal")!!.card()
        // drop(2) skips the card's first two texts; the rest are the fee label, the fee, the
        // period and the connect button.
        assertEquals(listOf("Abonent to'lovi", "79 000 so'm", "30 kun", "Ulanish"), card.texts().drop(2))
        // Tapping the card itself, not its button, opens the tariff dialog, which becomes the
        // latest dialog.
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's group list fills after it is shown, hence the wait.
        waitUntil { activity.view("Tarif ichida", dialog) != null }
        assertNotNull(activity.view("Paketdan tashqari", dialog))
        // The change button closes the dialog and runs the tariff's SMS action.
        dialog.findViewById<View>(R.id.buttonChange).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("sms:4545", activity.started().dataString)
        activity.tapWhileFilteredAway("Maksimal", R.id.item, R.id.buttonBuyTariff)
    }

    @Test
    fun serviceCardOpensDescriptionAndActivateRunsTheAction() {
        val activity = open()
        activity.openTab(R.id.serviceFragment, "Kim qo'ng'iroq qildi")
        activity.view("Kim qo'ng'iroq qildi")!!.card().performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val description = dialog.findViewById<android.widget.TextView>(R.id.serviceDescription).text.toString()
        // A blank text, or one containing '<', would mean the description was not rendered from
        // its markup.
        assertFalse(description.isBlank() || description.contains("<"))
        dialog.findViewById<View>(R.id.buttonActivate).performClick()
        val intent = activity.started()
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // '#' is percent-encoded in a tel URI, so a code ending in '#' ends in %23 here.
        assertEquals("tel:*111*7*1%23", intent.dataString)
        activity.tapWhileFilteredAway("Kim qo'ng'iroq qildi", R.id.item, R.id.serviceButtonExchange)
    }

    @Test
    fun searchFiltersByNameIgnoringCase() {
        val activity = open()
        val search: EditText = activity.binding.search
        // Watcher count before any query, compared after the tabs have been switched.
        val watchers = search.watchers()
        // Upper case on purpose: it matches 'Internet 1 GB' and 'Internet 10 GB' but not 'Internet
        // 5 GB'.
        search.setText("INTERNET 1")
        waitUntil { activity.view("Internet 5 GB") == null }
        assertNotNull(activity.view("Internet 1 GB"))
        assertNotNull(activity.view("Internet 10 GB"))
        // No name matches, so the not-found text and icon replace the list.
        search.setText("xyz")
        waitUntil { activity.view(Language.notFound()) != null }
        assertTrue(activity.findViewById<View>(R.id.ic_not_found).isShown)
        search.setText("")
        waitUntil { activity.view("Internet 5 GB") != null }
        assertFalse(activity.findViewById<View>(R.id.ic_not_found).isShown)
        // Leaving and re-entering the tabs must leave as many watchers as before, so each page
        // that is no longer shown has removed its filter.
        activity.openTab(R.id.serviceFragment, "Kim qo'ng'iroq qildi")
        activity.openTab(R.id.tariffFragment, "Maksimal")
        activity.openTab(R.id.internetFragment, "Internet 5 GB")
        assertEquals(watchers, search.watchers())
    }

    @Test
    fun bellOpensNewsWhoseDialogRunsTheNewsAction() {
        val activity = open()
        // The bell navigates at once; the news list arrives later.
        activity.binding.reminderButton.performClick()
        assertEquals(R.id.newsFragment, activity.destination())
        waitUntil { activity.view("Bonus SMS") != null }
        val card = activity.view("Bonus SMS")!!.card()
        // The publication time is shown as day.month.year, hours:minutes.
        assertTrue(card.texts().any { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4}, \\d\\d:\\d\\d")) })
        card.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val button = dialog.findViewById<android.widget.Button>(R.id.buttonActivate)
        assertEquals("Yuborish", button.text.toString())
        button.performClick()
        val intent = activity.started()
        assertEquals("sms:4545", intent.dataString)
        assertEquals("BONUS", intent.getStringExtra("sms_body"))
    }

    @Test
    fun newsWithoutAnAnswerShowsNoConnection() {
        // Restarted on a copy without news.json, so only the news request fails while the other
        // data still loads.
        api.stop()
        api = startApi(copyData("news.json"))
        val activity = open()
        activity.binding.reminderButton.performClick()
        waitUntil { activity.view(Language.checkInternetConnection()) != null }
        assertTrue(activity.findViewById<View>(R.id.ic_no_internet).isShown)
    }

    @Test
    fun ussdCodesFromMoreDialOnTap() {
        val activity = open()
        activity.openTab(R.id.moreFragment, Language.ussdText())
        // Opens the USSD screen, whose tabs are titled from the USSD groups.
        activity.findViewById<View>(R.id.ussdText).performClick()
        waitUntil { activity.view("Balansni tekshirish") != null }
        assertEquals(listOf("Balans va hisob", "Boshqaruv"), activity.tabTitles())
        activity.view("Balansni tekshirish")!!.card().performClick()
        assertEquals("tel:*100%23", activity.started().dataString)
        // Back from the USSD screen returns to More, where it was opened.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.moreFragment, activity.destination())
    }

    @Test
    fun confirmSheetAsksBeforeTheAction() {
        val activity = open()
        // This package's action asks before it runs.
        val buy = activity.view("Internet 1 GB")!!.card().findViewById<View>(R.id.buttonBuyInternet)
        buy.performClick()
        var sheet = ShadowDialog.getLatestDialog()
        assertNotNull(activity.view(Language.doYouWantToTry(), sheet))
        assertNotNull(activity.view("Internet 1 GB", sheet))
        sheet.findViewById<View>(R.id.buttonNo).performClick()
        assertFalse(sheet.isShowing)
        // No closes the sheet without starting anything.
        assertNull(shadowOf(activity).nextStartedActivity)
        // A second tap opens a new sheet; Yes dials the package's code.
        buy.performClick()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.buttonYes).performClick()
        assertEquals("tel:*111*1*1%23", activity.started().dataString)

        // The news path: the more button opens the news dialog, its action button opens a confirm
        // sheet, and Yes opens the link.
        activity.binding.reminderButton.performClick()
        waitUntil { activity.view("Ilovaning yangi versiyasi") != null }
        activity.view("Ilovaning yangi versiyasi")!!.card().findViewById<View>(R.id.buttonMoreNews).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonActivate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        val intent = activity.started()
        // A URL action is started as ACTION_VIEW on the link.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/star-mobile/app", intent.dataString)
    }

    @Test
    fun languageSheetChangesLanguageAndReloads() {
        val activity = open()
        activity.openTab(R.id.moreFragment, Language.change_lang())
        activity.findViewById<View>(R.id.changeLanguage).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Picks Russian in the sheet's radio group.
        sheet.findViewById<RadioGroup>(R.id.langGroup).check(R.id.rusLang)
        sheet.findViewById<View>(R.id.buttonConfirm).performClick()
        // The new language is stored as soon as it is confirmed, before any reload.
        assertEquals(LANG_RUS, LocalStorage.getInstance().lang)
        // Waits for the Russian confirmation notice.
        waitUntil { activity.view("Изменено") != null }
        val menu = activity.binding.bottomNavigationView.menu
        // Menu titles, the search hint and the More screen's texts switch without a relaunch.
        assertEquals(listOf("Интернет", "Тарифы", "Сервисы", "Больше"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals("Поиск", activity.binding.search.hint.toString())
        assertNotNull(activity.view("Сменить язык"))
        assertNotNull(activity.view("Больше"))
        val model = ViewModelProvider(activity)[MainActivityViewModel::class.java]
        // The view model reloads data, news and about; the wait ends once all three hold Russian
        // values.
        waitUntil {
            model.data.value?.firstOrNull()?.internet?.first()?.group == "Месячные пакеты" &&
                model.news.value?.firstOrNull()?.action == "Подключить" && model.about.value?.title == "О приложении"
        }
        // The Internet page's rows are shown in Russian too.
        activity.openTab(R.id.internetFragment, "Интернет 1 ГБ")
    }

    @Test
    fun aboutShowsTitleAndText() {
        val activity = open()
        activity.openTab(R.id.moreFragment, Language.about_app())
        activity.findViewById<View>(R.id.aboutApp).performClick()
        // Navigation is immediate; the about text arrives later.
        assertEquals(R.id.aboutFragment, activity.destination())
        waitUntil { activity.view("Ilova haqida") != null }
        // In this layout, webView is read as a TextView for its text.
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.webView).text.startsWith("Star Mobile ilovasi"))
    }

    @Test
    fun shareOffersTheRecommendationAndStoreLink() {
        val activity = open()
        activity.openTab(R.id.moreFragment, Language.share_others())
        activity.findViewById<View>(R.id.shareWithOthers).performClick()
        // Share starts a chooser; the text sits in the wrapped intent's EXTRA_TEXT.
        val chooser = activity.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(Language.recommendation_text()))
        // The text must carry the app's store page address.
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.star.premiummobile"))
    }

    @Test
    fun exitClosesTheApp() {
        val activity = open()
        activity.openTab(R.id.moreFragment, Language.exit_app())
        activity.findViewById<View>(R.id.exitApp).performClick()
        // Exit finishes the activity rather than navigating.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineShowsTheSavedDataInTheChosenLanguage() {
        // A first launch through the splash, so the network data is saved in every language.
        val activity = launch()
        activity.findViewById<View>(R.id.buttonBegin).performClick()
        waitUntil { activity.destination() == R.id.internetFragment }
        activity.waitUntilCached()
        // From here on the server is gone, and only the cache can answer.
        api.stop()
        // The language is set before disconnecting, so the reload that the lost connection
        // triggers reads the Russian cache.
        LocalStorage.getInstance().lang = LANG_RUS
        setConnected(false)
        waitUntil { activity.view("Интернет 1 ГБ") != null }
        assertEquals(listOf("Месячные пакеты", "Ночные пакеты"), activity.tabTitles())
        // Reconnecting with the server stopped gives an empty network answer, which falls back to
        // the Cyrillic cache.
        LocalStorage.getInstance().lang = LANG_KRILL
        setConnected(true)
        waitUntil { activity.view("Ойлик пакетлар") != null }
    }
}
