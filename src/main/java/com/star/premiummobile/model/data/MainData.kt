/*
 * Holds a mutable list of MainDataItem, built on ArrayList; each override below only forwards to
 * the ArrayList method.
 */
package com.star.premiummobile.model.data

import java.util.ArrayList

class MainData : ArrayList<MainDataItem>(){
    override fun contains(element: MainDataItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MainDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MainDataItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first element equal to the argument and returns false if none matches.
     */
    override fun remove(element: MainDataItem): Boolean {
        return super.remove(element)
    }

    /**
     * Returns the removed item and shifts later items left; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): MainDataItem {
        return super.removeAt(index)
    }
}
