/*
 * Drives the app's launch under Robolectric with native graphics. The launcher activity is set up,
 * and the main looper is advanced in fake time to check that the hand-over to MainActivity comes
 * after three seconds but within four. The intent the splash started is then used to build
 * MainActivity, which must have four pages. When the screenshot property is given, the decor view
 * is drawn into a bitmap and saved as a PNG.
 */
package com.fenvaro.flashlight1

import android.graphics.Bitmap
import android.graphics.Canvas
import com.fenvaro.flashlight1.ui.activity.LauncherActivity
import com.fenvaro.flashlight1.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program as a person starts it. LauncherActivity shows the splash, hands over to MainActivity and
 * finishes; MainActivity shows its four pages. Also the README's start command: with -Dscreenshot=FILE it writes
 * the screen a person would see to FILE as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun splashHandsOverToMainActivityWithFourTabs() {
        val splash = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // After three seconds of fake looper time no activity may have been started yet, so the
        // splash delay must be longer than that.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(shadowOf(splash.get()).nextStartedActivity == null)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.get().isFinishing)

        // Building MainActivity from the intent the splash started keeps whatever extras the
        // splash put on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Resumed activity: " + main.javaClass.name)
        assertEquals(4, main.binding.flashlightHomeVp.adapter!!.itemCount)

        System.getProperty("screenshot")?.takeIf { it.isNotEmpty() }?.let { path ->
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val root = main.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // parentFile is null for a bare file name, and then no directory is made.
            File(path).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("Screenshot: " + File(path).absolutePath)
        }
    }
}
