package com.star.premiummobile.model.data

/**
 * Pairs a confirm flag with a ussd string that cannot be null.
 */
data class ActionUssd(
    val confirm: Boolean,
    val ussd: String
)
