package com.star.premiummobile.model.news

/**
 * The targets of a news entry: number, text, url and ussd may each be null, and confirm is always
 * set.
 */
data class NewsAction(
    val confirm: Boolean,
    val number: String?,
    val text: String?,
    val url: String?,
    val ussd: String?
)
