package com.star.premiummobile.model.data

/**
 * Holds one internet entry with its ActionInternet actions, and its price and traffic as Int
 * values alongside string fields.
 */
data class InternetItem(
    val actions: ActionInternet,
    val category: String,
    val conversion: Boolean,
    val id: String,
    val info: String,
    val log: String,
    val name: String,
    val operator: String,
    val position: Int,
    val price: Int,
    val price_l: String,
    val traffic: Int,
    val traffic_l: String
)
