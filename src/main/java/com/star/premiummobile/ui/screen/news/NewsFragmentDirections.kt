/*
 * Supplies navigation directions from the news screen to the more, service, tariff and internet
 * screens. Each one is an ActionOnlyNavDirections that wraps a single action id and carries no
 * arguments.
 */
package com.star.premiummobile.ui.screen.news

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.star.premiummobile.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class NewsFragmentDirections private constructor() {
    companion object {
        fun actionNewsFragmentToMoreFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newsFragment_to_moreFragment)
        fun actionNewsFragmentToServiceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newsFragment_to_serviceFragment)
        fun actionNewsFragmentToTariffFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newsFragment_to_tariffFragment)
        fun actionNewsFragmentToInternetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_newsFragment_to_internetFragment)
    }
}
