/*
 * Requests one runtime permission through the Permissions library and runs granted only once it is
 * granted. A denial triggers nothing here, because only onGranted is overridden. Both versions
 * build the same handler and options; they differ only in which context they pass to the library.
 */
package com.star.premiummobile.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

fun Fragment.checkPermission(permission: String, granted: () -> Unit) {
    // If the fragment is not attached to a context, the check is skipped entirely and granted
    // never runs.
    context?.let {
        val permissionHandler = object : PermissionHandler() {
            override fun onGranted() {
                granted.invoke()
            }

        }
        val options = Permissions.Options()
            .setCreateNewTask(true)
        // The permission is wrapped in a one-element array, and null is passed in the third
        // argument slot.
        Permissions.check(it, arrayOf(permission), null, options, permissionHandler)
    }
}

fun FragmentActivity.checkPermission(permission: String, granted: () -> Unit) {
    val permissionHandler = object : PermissionHandler() {
        override fun onGranted() {
            granted.invoke()
        }
    }
    val options = Permissions.Options()
        .setCreateNewTask(true)
    Permissions.check(this, arrayOf(permission), null, options, permissionHandler)
}
