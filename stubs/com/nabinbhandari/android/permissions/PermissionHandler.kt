// Stand-in for the permissions library (com.nabinbhandari.android.permissions), which no registry
// here serves: only the members the app calls.
package com.nabinbhandari.android.permissions

abstract class PermissionHandler {
    abstract fun onGranted()
}
