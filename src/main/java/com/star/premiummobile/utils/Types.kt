/*
 * Click callback type that receives the clicked item of type T.
 */
package com.star.premiummobile.utils

typealias OnItemClickListener <T> = (item: T) -> Unit
