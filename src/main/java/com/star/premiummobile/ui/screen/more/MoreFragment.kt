/*
 * Builds a menu screen from a data binding whose icons and text labels are paired, each pair
 * sharing one action: navigate to the USSD, news or about screens, change language, share the app,
 * or exit. Changing language opens a bottom sheet with a radio group preset from LocalStorage.
 * Confirming a different choice saves it, shows a snackbar, asks the activity-scoped
 * MainActivityViewModel to refetch its data and relabels this screen. The host activity must be
 * MainActivity, because both onViewCreated and loadLang cast to it.
 */
package com.star.premiummobile.ui.screen.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.star.premiummobile.R
import com.star.premiummobile.app.App
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.databinding.BottomLanguageDialogBinding
import com.star.premiummobile.databinding.FragmentMoreBinding
import com.star.premiummobile.ui.screen.MainActivity
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.LANG_KRILL
import com.star.premiummobile.utils.LANG_RUS
import com.star.premiummobile.utils.LANG_UZB
import com.star.premiummobile.utils.Language

class MoreFragment : Fragment() {
    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Language object is handed to the layout as its language variable; each icon and its
        // label get the same click handler.
        binding = FragmentMoreBinding.inflate(inflater).apply {
            language = Language
            toolbarMore.setNavigationOnClickListener { activity?.onBackPressed() }
            ussdText.setOnClickListener { Navigation.findNavController(root).navigate(R.id.action_moreFragment_to_ussdFragment) }
            icUssd.setOnClickListener { Navigation.findNavController(root).navigate(R.id.action_moreFragment_to_ussdFragment) }
            icLanguage.setOnClickListener { openChangeLangDialog() }
            changeLanguage.setOnClickListener { openChangeLangDialog() }
            icShare.setOnClickListener { openShareAppDialog() }
            shareWithOthers.setOnClickListener { openShareAppDialog() }
            icExit.setOnClickListener { exitApp() }
            exitApp.setOnClickListener { exitApp() }
            reminderButtonMore.setOnClickListener { Navigation.findNavController(root).navigate(R.id.action_moreFragment_to_newsFragment) }
            aboutApp.setOnClickListener { Navigation.findNavController(root).navigate(R.id.action_moreFragment_to_aboutFragment) }
            icAbout.setOnClickListener { Navigation.findNavController(root).navigate(R.id.action_moreFragment_to_aboutFragment) }
        }
        return binding.root
    }

    /**
     * The cast throws a ClassCastException if this fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as MainActivity).isFullFragment(true)
    }

    private fun openChangeLangDialog() {
        // Starts as the stored language, so confirming without touching the radio buttons leaves
        // everything unchanged.
        var selectedLang = LocalStorage.getInstance().lang
        // Falls back to the application context when the fragment has no context.
        val dialog = BottomSheetDialog(context ?: App.getInstance(), R.style.SheetDialog)
        val binding = BottomLanguageDialogBinding.inflate(layoutInflater).apply {
            langGroup.check(
                when (LocalStorage.getInstance().lang) {
                    LANG_KRILL -> R.id.krillLang
                    LANG_RUS -> R.id.rusLang
                    else -> R.id.uzbekLang
                }
            )
            buttonConfirm.text = Language.confirm()
            titleDialog.text = Language.change_lang()
        }
        dialog.setContentView(binding.root)
        // The listener is attached after the initial check, so presetting the radio group does not
        // fire it; only user taps update selectedLang.
        binding.langGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.krillLang -> selectedLang = LANG_KRILL
                R.id.rusLang -> selectedLang = LANG_RUS
                R.id.uzbekLang -> selectedLang = LANG_UZB
            }
        }

        binding.buttonConfirm.setOnClickListener {
            // Re-picking the current language, e.g. Russian while LANG_RUS is stored, skips all
            // updates and only dismisses the sheet.
            if (LocalStorage.getInstance().lang != selectedLang) {
                // The new language is stored before loadLang runs, so any code there that reads
                // LocalStorage sees the new choice.
                LocalStorage.getInstance().lang = selectedLang
                showMessage(Language.changed())
                loadLang()
                LocalStorage.getInstance().setChangedLangTemp(true)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    // Reloads content and relabels the screen in the newly selected language
    private fun loadLang() {
        // Throws if the fragment is no longer attached to an activity.
        val activity = this.activity ?: throw Exception("Invalid Activity")
        // Using the activity as the owner returns the same view model instance that other
        // fragments scoped to this activity get, so the refetched data reaches them too.
        val model = ViewModelProvider(activity).get(MainActivityViewModel::class.java)
        model.getData()
        model.getNews()
        model.getAboutApp()
        (activity as MainActivity).changeBottomNavigationLanguage()
        // These labels are set by hand from Language after the reload above.
        binding.titleMore.text = Language.more()
        binding.changeLanguage.text = Language.change_lang()
        binding.aboutApp.text = Language.about_app()
        binding.shareWithOthers.text = Language.share_others()
        binding.exitApp.text = Language.exit_app()
        binding.ussdText.text = Language.ussdText()
    }

    private fun showMessage(text: String) {
        Snackbar.make(binding.root, text, Snackbar.LENGTH_SHORT).show()
    }

    private fun openShareAppDialog() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Premium USSD Mobile")
            // trimIndent below drops the blank first and last lines that the padding creates, so
            // the trailing spaces after the store link are not sent.
            val message = "\n" + Language.recommendation_text() + "\n\n"
            intent.putExtra(
                Intent.EXTRA_TEXT, ("\n                " + message +
                        "https://play.google.com/store/apps/details?id=com.star.premiummobile\n                ").trimIndent()
            )
            // If this throws, for example when no app can handle the share intent, the catch shows
            // an error snackbar instead.
            startActivity(Intent.createChooser(intent, Language.choose()))
        } catch (ignored: Exception) {
            showMessage(Language.error())
        }
    }

    private fun exitApp() {
        // finishAffinity finishes this activity and every activity below it in the current task
        // that shares its affinity.
        activity?.finishAffinity()
    }
}
