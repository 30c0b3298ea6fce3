/*
 * Pairs a group name with the tariff items listed under it.
 */
package com.star.premiummobile.model.data

data class Tariff(
    val group: String,
    val items: List<TariffItem>
)
