/*
 * Runs the intro splash screen, where tapping the begin button leads to the internet screen. If
 * data is already saved to the database, it navigates at once. Otherwise it asks the
 * activity-scoped view model to cache all data and navigates only when that succeeds. On failure
 * it shows a warning and restores the button.
 */
package com.star.premiummobile.ui.screen.intro

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.star.premiummobile.R
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.databinding.FragmentSplashBinding
import com.star.premiummobile.ui.screen.MainActivityViewModel
import com.star.premiummobile.utils.Language

class SplashFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that call throws.
     */
    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to the host activity shares one view model instance with the activity; throws if
        // the fragment has no activity.
        val viewModel = activity?.run {  ViewModelProvider(this).get(MainActivityViewModel::class.java) } ?: throw Exception("Invalid Activity")

        binding.buttonBegin.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Hiding the button while progress shows stops repeated taps from starting
                // overlapping work.
                binding.buttonBegin.visibility = View.GONE
                binding.progressIntro.visibility = View.VISIBLE
                binding.pleaseWaitText.visibility = View.VISIBLE
                if (LocalStorage.getInstance().isSavedDataToDB()){
                Navigation.findNavController(binding.root).navigate(R.id.action_splashFragment_to_internetFragment)
                // The first-launch flag is cleared only after navigation has been requested, on
                // both paths.
                LocalStorage.getInstance().setItFirstTimeLaunch(false)
                }else{
                    // Data must be cached on first launch before moving on
                    viewModel.cacheAllData{ isSuccessful ->
                        if (isSuccessful){
                            Navigation.findNavController(binding.root).navigate(R.id.action_splashFragment_to_internetFragment)
                            LocalStorage.getInstance().setItFirstTimeLaunch(false)
                        }else{
                            // On failure the user sees a warning and gets the button back to
                            // retry.
                            showMessage(Language.checkInternetFirstTimeLaunchApp())

                            binding.buttonBegin.visibility = View.VISIBLE
                            binding.progressIntro.visibility = View.GONE
                            binding.pleaseWaitText.visibility = View.GONE
                        }

                    }
                }
            }

        })


    }
    /**
     * Shows a modal warning whose single OK button just dismisses it.
     */
    fun showMessage(message: String?) {
        AlertDialog.Builder(requireContext()).setTitle("Warning!")
            .setMessage(message)
            .setPositiveButton("OK") { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .show()
    }

}
