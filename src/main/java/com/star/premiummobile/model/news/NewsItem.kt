/*
 * One news entry, holding its NewsAction targets, its display and log text, its operator and a
 * publishedOn value.
 */
package com.star.premiummobile.model.news

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key published_on into publishedOn through SerializedName, and the other
 * fields use their own names as keys.
 */
data class NewsItem(
    val action: String,
    val actions: NewsAction,
    val description: String,
    val id: String,
    val info: String,
    val log: String,
    val name: String,
    val operator: String,
    @SerializedName("published_on")
    val publishedOn: Long
)
