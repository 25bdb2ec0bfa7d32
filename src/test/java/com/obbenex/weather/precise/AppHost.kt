/*
 * Drives the app one simulated second at a time, launching each activity the app starts and
 * drawing its window to a file. The loop's clock is looper time, not wall time. Robolectric's
 * application shadow hands over the started intents, and the main looper's shadow runs the pending
 * work.
 */
package com.obbenex.weather.precise

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's host for the start command (README): launches the manifest's launcher activity through
 * its MAIN/LAUNCHER intent, runs the main looper as the app runs, starts each activity the app
 * starts, and saves a PNG of each screen that comes up under target/screens/; when the app stops with an
 * exception, it says where and why and ends. Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // With no launcher activity, first throws here, outside the try, so the run fails
        // outright.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        var next: Intent? = launch.setClassName(info.packageName, info.name)
        val out = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        // Both settings come from system properties and default to target/screens and 60 seconds.
        val seconds = System.getProperty("run.seconds", "60").toLong()
        var shown = 0
        var elapsed = 0L
        var screen = info.name
        try {
            // elapsed counts simulated seconds, 2 per launched activity and 1 per pass, so a
            // 60-second run with only the launcher started makes 58 passes.
            while (elapsed < seconds) {
                next?.let { intent ->
                    screen = intent.component!!.className
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(screen) as Class<Activity>
                    val activity = Robolectric.buildActivity(type, intent).setup().get()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                    elapsed += 2
                    save(activity, File(out, "%02d-%s.png".format(++shown, type.simpleName)))
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                elapsed++
                next = shadowOf(app).nextStartedActivity
            }
        } catch (stopped: Throwable) { // as a device would: the app stops, and the host says where and why
            // Prints the root cause, reached by following cause until none is left.
            println("the app stopped in $screen: ${generateSequence(stopped) { it.cause }.last()}")
        }
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Width and height are raised to at least 1 because createBitmap throws on a zero size, as
        // for a window not yet laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }
}
