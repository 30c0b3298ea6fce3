/*
 * A mutable loading flag paired with a message; status defaults to false, and text must be
 * supplied.
 */
package com.star.premiummobile.utils

data class LoadingStatus (
    var status: Boolean = false,
    var text: String
)
