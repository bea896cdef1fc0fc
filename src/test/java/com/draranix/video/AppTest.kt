/*
 * Checks how App is wired under Robolectric: it keeps the application as its context, its
 * foreground flag follows activity starts and stops, and a new SmartRefreshLayout gets the Bezier
 * header by default.
 */
package com.draranix.video

import android.app.Activity
import com.core.base.ui.view.BezierCircleHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startKeepsTheAppContext() {
        assertSame(RuntimeEnvironment.getApplication(), App.getAppContext())
    }

    @Test
    fun lastActivityStoppingSendsTheAppToTheBack() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // Stopping the only activity should put the app in the back; starting it again brings the
        // app to the front.
        controller.pause().stop()
        assertFalse(App.isForeground())
        controller.start()
        assertTrue(App.isForeground())
    }

    @Test
    fun refreshLayoutGetsTheBezierHeader() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        activity.setContentView(layout)
        assertTrue(layout.refreshHeader is BezierCircleHeader)
    }
}
