/*
 * Hosts the app's navigation graph under a bottom navigation bar and a top app bar, and loads the
 * app's data through MainActivityViewModel. onCreate forces light mode, rounds the bar's top
 * corners, sends a first launch to the splash screen with the bars hidden, and localises the menu
 * titles. A connectivity monitor picks network or cache loading on each change, and an empty
 * result also falls back to the cache. The reminder button opens the news screen from any of the
 * three tab screens.
 */
package com.star.premiummobile.ui.screen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.androidstudy.networkmanager.Tovuti
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.star.premiummobile.R
import com.star.premiummobile.data.local.LocalStorage
import com.star.premiummobile.databinding.ActivityMainBinding
import com.star.premiummobile.utils.Language

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainActivityViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout is inflated so the views are built with light-mode resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Set bottom navigation view corner radius
        val cornerRadius = resources.getDimension(R.dimen.radius_small)
        val bottomNavigationDrawable = binding.bottomNavigationView.background as MaterialShapeDrawable

        // The new shape is built from the current model, so only the two top corners change and
        // the rest of the shape stays as it was.
        bottomNavigationDrawable.shapeAppearanceModel = bottomNavigationDrawable.shapeAppearanceModel.toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
        // The content view must be set before findNavController, which looks up the fragment
        // container in the inflated layout.
        setContentView(binding.root)

        // Navigate to splash screen fragment on first launch
        val navController = findNavController(R.id.fragment)
        binding.bottomNavigationView.setupWithNavController(navController)
        if (LocalStorage.getInstance().isItFirstTimeLaunch()) {
            // Popping the start destination first means pressing back on the splash screen does
            // not return to a tab under it.
            navController.popBackStack()
            navController.navigate(R.id.splashFragment)
            isFullFragment(true)
        }
       changeBottomNavigationLanguage()

        // Get data
        viewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        // Fall back to cached data when nothing was loaded; observed once, not on every
        // connectivity change, so one empty answer starts one reload.
        viewModel.data.observe(this,
            { data ->
                if (data.isEmpty()) {
                    viewModel.getDataFromCache()
                    viewModel.getAboutAppFromCache()
                    viewModel.getNewsFromCache()
                }
            })
        // Reruns on every connectivity change. Saved data while offline loads from the cache;
        // every other case loads from the network. For example, saved=true and connected=false
        // reads the cache, while saved=false and connected=false still calls the network methods.
        Tovuti.from(this).monitor { _, isConnected, _ ->
            if (LocalStorage.getInstance()
                    .isSavedDataToDB() && !isConnected
            ) {
                viewModel.getDataFromCache()
                viewModel.getAboutAppFromCache()
                viewModel.getNewsFromCache()
            } else {
                if (LocalStorage.getInstance().isSavedDataToDB()) {
                    if (isConnected) {
                        viewModel.getData()
                        viewModel.getAboutApp()
                        viewModel.getNews()
                    } else {
                        viewModel.getDataFromCache()
                        viewModel.getAboutAppFromCache()
                        viewModel.getNewsFromCache()
                    }
                }else{
                    viewModel.getData()
                    viewModel.getAboutApp()
                    viewModel.getNews()
                }
            }
        }

        binding.reminderButton.setOnClickListener {
            val id = navController.currentDestination?.id
            // Only the three tab destinations have an action to the news screen; any other
            // destination, or no destination at all, maps to 0.
            val action = when (id) {
                R.id.internetFragment -> R.id.action_internetFragment_to_newsFragment
                R.id.tariffFragment -> R.id.action_tariffFragment_to_newsFragment
                R.id.serviceFragment -> R.id.action_serviceFragment_to_newsFragment
                else -> 0
            }
            // With 0 nothing is navigated, so the button does nothing on other screens.
            if (action != 0) {
                navController.navigate(action)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Connectivity callbacks stop with the activity: onCreate alone starts them.
        Tovuti.from(this).stop()
    }

    fun isFullFragment(status:Boolean){
        if (status){
            // Height 0 collapses the app bar while keeping it in the layout; assigning
            // layoutParams back to itself makes the view lay itself out again with the new height.
            binding.appBar.layoutParams?.height = 0
            binding.appBar.layoutParams = binding.appBar.layoutParams
            binding.bottomNavigationView.visibility = View.GONE
        }else{
            binding.appBar.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.appBar.layoutParams = binding.appBar.layoutParams
            binding.bottomNavigationView.visibility = View.VISIBLE
        }
    }

   /**
    * Titles and the search hint are read from Language each time this runs, so calling it again
    * updates them to the current values.
    */
   fun changeBottomNavigationLanguage(){
        binding.bottomNavigationView.menu.findItem(R.id.internetFragment).title = Language.internet()
        binding.bottomNavigationView.menu.findItem(R.id.tariffFragment).title = Language.tariff()
        binding.bottomNavigationView.menu.findItem(R.id.serviceFragment).title = Language.service()
        binding.bottomNavigationView.menu.findItem(R.id.moreFragment).title = Language.more()
        binding.search.hint = Language.search()
    }
}
