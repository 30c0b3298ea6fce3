/*
 * Immutable record of one service; data-class equality compares every field, including the nested
 * actions.
 */
package com.star.premiummobile.model.data

data class ServiceItem(
    val actions: ActionService,
    val category: String,
    val conversion: Boolean,
    val description: String,
    val id: String,
    val info: String,
    val log: String,
    val name: String,
    val operator: String,
    val position: Int
)
