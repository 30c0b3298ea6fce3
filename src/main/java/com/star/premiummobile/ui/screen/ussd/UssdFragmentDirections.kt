/*
 * Exposes one factory for the navigation action from the USSD screen to the More screen; instances
 * cannot be created.
 */
package com.star.premiummobile.ui.screen.ussd

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.star.premiummobile.R

class UssdFragmentDirections private constructor() {
    companion object {
        fun actionUssdFragmentToMoreFragment() : NavDirections =
            ActionOnlyNavDirections(R.id.action_ussdFragment_to_moreFragment)
    }
}
