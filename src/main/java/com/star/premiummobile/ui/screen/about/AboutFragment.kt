/*
 * Shows the about page held by the activity-scoped view model, setting the toolbar title and
 * rendering the page's HTML into the text view, or showing a connection hint in a snackbar when
 * the content is the "NULL" marker. The toolbar's navigation icon triggers the activity's back
 * handling.
 */
package com.star.premiummobile.ui.screen.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.star.premiummobile.databinding.FragmentAboutBinding
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.Language

class AboutFragment : Fragment() {
    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAboutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping the provider to the activity gives the view model the activity's lifetime; with
        // no attached activity this throws.
        val viewModel = activity?.run {
            ViewModelProvider(this)[MainActivityViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Observing with the view's lifecycle stops updates once the view is destroyed.
        viewModel.about.observe(viewLifecycleOwner) {
            // "NULL" content means the about page could not be loaded
            if (it.content != "NULL") {
                binding.toolbar.title = it.title
                val spanned = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.webView.text = spanned
            }else{
                Snackbar.make(binding.root, Language.checkInternetConnection(),Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
