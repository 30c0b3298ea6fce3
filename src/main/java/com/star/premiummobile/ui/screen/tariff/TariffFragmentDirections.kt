/*
 * Supplies the navigation action from the tariff screen to the news screen; the private
 * constructor leaves only the companion factory.
 */
package com.star.premiummobile.ui.screen.tariff

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.star.premiummobile.R

class TariffFragmentDirections private constructor() {
    companion object {
        fun actionTariffFragmentToNewsFragment() : NavDirections =
            ActionOnlyNavDirections(R.id.action_tariffFragment_to_newsFragment)
    }
}
