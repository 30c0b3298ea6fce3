package com.star.premiummobile.model.data

/**
 * Pairs a group label with its list of InternetItem entries.
 */
data class Internet(
    val group: String,
    val items: List<InternetItem>
)
