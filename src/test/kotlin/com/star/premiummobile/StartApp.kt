package com.star.premiummobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here (not a test): runs MainActivity in Robolectric against the API stand-in,
 * goes through the first launch to the Internet screen and prints what it shows.
 * Run with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val api = startApi()
        val activity = launch()
        activity.findViewById<View>(R.id.buttonBegin).performClick()
        waitUntil { activity.destination() == R.id.internetFragment && (activity.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0) > 0 }
        println("Screen: " + activity.resources.getResourceEntryName(activity.destination()!!))
        activity.window.decorView.texts().forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
        api.stop()
    }
}
