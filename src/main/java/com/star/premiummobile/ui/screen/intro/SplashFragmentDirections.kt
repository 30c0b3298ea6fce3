/*
 * Gives typed navigation from the splash screen: one factory builds the argument-free action
 * leading to the internet screen.
 */
package com.star.premiummobile.ui.screen.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.star.premiummobile.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToInternetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_internetFragment)
  }
}
