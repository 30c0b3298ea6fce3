// Stand-in for the permissions library (com.nabinbhandari.android.permissions), which no registry
// here serves: only the members the app calls.
package com.nabinbhandari.android.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {

    /**
     * The library's own permission screen may start in a new task; here the activity asks, so the
     * option changes nothing.
     */
    class Options {
        fun setCreateNewTask(createNewTask: Boolean) = this
    }

    /**
     * Calls onGranted when every permission is already held; otherwise asks for the missing ones
     * through the activity.
     */
    fun check(context: Context, permissions: Array<String>, rationale: String?, options: Options?, handler: PermissionHandler) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            handler.onGranted()
        } else if (context is Activity) {
            ActivityCompat.requestPermissions(context, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    private const val REQUEST_CODE = 6739
}
