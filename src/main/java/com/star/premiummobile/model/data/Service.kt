/*
 * Pairs a group name with the service items listed under it.
 */
package com.star.premiummobile.model.data

data class Service(
    val group: String,
    val items: List<ServiceItem>
)
