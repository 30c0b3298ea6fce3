/*
 * Three top-level locale code strings, each a language-region pair.
 */
package com.star.premiummobile.utils

val LANG_UZB ="uz-UZ"
val LANG_KRILL ="cy-UZ"
val LANG_RUS = "ru-RU"
