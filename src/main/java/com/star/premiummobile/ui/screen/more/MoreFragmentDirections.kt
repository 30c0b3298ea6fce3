/*
 * Companion factory methods wrap each of this screen's three navigation action IDs in an
 * ActionOnlyNavDirections, which carries no arguments. The private constructor leaves the
 * companion as the only way to use the class.
 */
package com.star.premiummobile.ui.screen.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.star.premiummobile.R

class MoreFragmentDirections private constructor() {
    companion object {
        fun actionMoreFragmentToNewsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_moreFragment_to_newsFragment)
        }

        fun actionMoreFragmentToAboutFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_moreFragment_to_aboutFragment)
        }

        fun actionMoreFragmentToUssdFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_moreFragment_to_ussdFragment)
        }
    }
}
