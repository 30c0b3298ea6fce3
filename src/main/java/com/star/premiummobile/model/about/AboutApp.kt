/*
 * Plain data holder for the about screen's texts and position.
 */
package com.star.premiummobile.model.about

data class AboutApp(
    val content: String,
    val title: String,
    val operator: String,
    val log: String,
    val position: Int
)
