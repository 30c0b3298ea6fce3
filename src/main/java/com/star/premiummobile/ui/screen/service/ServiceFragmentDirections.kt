/*
 * Supplies navigation directions for leaving the service screen; the news-screen action is the
 * only one defined.
 */
package com.star.premiummobile.ui.screen.service

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.star.premiummobile.R

class ServiceFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so only the action id travels.
         */
        fun actionServiceFragmentToNewsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceFragment_to_newsFragment)
    }
}
