/*
 * A list of NewsItem entries that subclasses ArrayList, so it works as a plain mutable list.
 */
package com.star.premiummobile.model.news

class News : ArrayList<NewsItem>()
