/*
 * Supplies navigation actions that leave the internet screen, one to the news screen and one to
 * the splash screen, each carrying only an action id and no arguments.
 */
package com.star.premiummobile.ui.screen.internet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.star.premiummobile.R

class InternetFragmentDirections private constructor() {
  companion object {
    fun actionInternetFragmentToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internetFragment_to_newsFragment)

    fun actionInternetFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_internetFragment_to_splashFragment)
  }
}
