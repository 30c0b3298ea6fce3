/*
 * Pairs a group label with its list of UssdItem entries.
 */
package com.star.premiummobile.model.data

data class Ussd(
    val group: String,
    val items: List<UssdItem>
)
