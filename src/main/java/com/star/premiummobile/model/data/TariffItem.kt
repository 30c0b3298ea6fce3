/*
 * Immutable tariff record whose data field nests TariffData entries, each a string g with rows of
 * string lists.
 */
package com.star.premiummobile.model.data

data class TariffItem(
    val actions: ActionTariff,
    val category: String,
    val conversion: Boolean,
    val data: List<TariffData>,
    val days: Int,
    val days_l: String,
    val id: String,
    val info: String,
    val log: String,
    val name: String,
    val operator: String,
    val position: Int,
    val price: Int,
    val price_l: String
)
