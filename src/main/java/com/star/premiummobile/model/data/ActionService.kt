/*
 * Groups a confirm flag with optional number, text and ussd strings.
 */
package com.star.premiummobile.model.data

data class ActionService(
    val confirm: Boolean,
    val number: String?,
    val text: String?,
    val ussd: String?
)
