/*
 * Builds the navigation action from the about screen to the more screen; the private constructor
 * leaves only the companion factory.
 */
package com.star.premiummobile.ui.screen.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.star.premiummobile.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_moreFragment)
  }
}
