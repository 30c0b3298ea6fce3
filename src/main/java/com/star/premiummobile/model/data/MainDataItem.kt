/*
 * Groups one entry's scalar fields with four non-null lists of nested records.
 */
package com.star.premiummobile.model.data

/**
 * Backticks let the Kotlin keyword package serve as a property name.
 */
data class MainDataItem(
    val id: String,
    val label: String,
    val balance: String,
    val `package`: String,
    val operator: String,
    val internet: List<Internet>,
    val service: List<Service>,
    val tariff: List<Tariff>,
    val ussd: List<Ussd>
)
