/*
 * Waits for the notice dialog, then reads the tabs, the resumed page, the dialog and the selected
 * tab from the running activity.
 */
package com.draranix.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.core.base.ui.view.BottomNavigationView
import com.draranix.video.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The app's start, with Robolectric as the device: `mvn test -Dtest=StartApp` after the config
 * server in stubs/ is running. Prints what the main screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 5000
        // The loop idles the main looper every 50 ms so that the posted config result can run. It
        // gives up after five seconds, and the run then reports no dialog.
        while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.mBottomNavigationView)
        println("tabs: " + (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text })
        val pager = activity.findViewById<ViewPager>(R.id.mViewPager)
        // The page shown is taken to be the first resumed fragment, and its view is expected to be
        // a TextView like the ones the placeholder pages build.
        val page = activity.supportFragmentManager.fragments.first { it.isResumed }
        println("page shown: ${pager.currentItem} " + (page.view as TextView).text)
        ShadowAlertDialog.getLatestAlertDialog()?.let {
            println("notice dialog: " + shadowOf(it).title + " / " + shadowOf(it).message)
        } ?: println("notice dialog: none")
        println("selected tab: " + MainActivity.getSelectedTab())
        val root = activity.window.decorView
        // Native graphics mode lets the decor view draw into a real bitmap, sized from the layout
        // that setup has already run.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, because outputStream does not create parent
        // directories.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
