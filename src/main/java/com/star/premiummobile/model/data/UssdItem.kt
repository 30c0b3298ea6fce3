/*
 * One USSD entry, holding its ActionUssd, category, operator, display and log text, a conversion
 * flag and a position number.
 */
package com.star.premiummobile.model.data

data class UssdItem(
    val actions: ActionUssd,
    val category: String,
    val conversion: Boolean,
    val id: String,
    val info: String,
    val log: String,
    val name: String,
    val operator: String,
    val position: Int
)
