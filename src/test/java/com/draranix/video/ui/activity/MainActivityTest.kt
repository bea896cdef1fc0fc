/*
 * Starts MainActivity against a MockWebServer acting as the config server. It checks the tab
 * paging, the back-press exit, the cached notice, and what each config answer does to App's
 * notice, the stored notice, the ad config, the audit status events and the selected tab.
 */
package com.draranix.video.ui.activity

import android.os.Looper
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.core.base.ui.view.BottomNavigationView
import com.draranix.video.App
import com.draranix.video.R
import com.draranix.video.bean.AppConfigInfo.Notice
import com.draranix.video.net.ApiService
import com.draranix.video.net.Resource
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import module.ad.core.AdConfig
import module.ad.core.AdManager
import module.core.base.helper.SpUtils
import module.video.app.ui.fragment.DiscoverFragment
import module.video.app.viewmodel.MainViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()
    private val auditStatus = ArrayList<Int>()
    private val oldAdConfig = AdConfig(5)

    @Before
    fun setUp() {
        server.start()
        // ApiService.create reads baseUrl on every call, so setting it here, before any activity
        // starts, sends the config request to the mock server.
        ApiService.baseUrl = server.url("/").toString()
        // The notice in App, the selected tab in MainActivity and the ad config in AdManager can
        // outlive a test. They are reset to known values here: no notice, tab 1 and oldAdConfig.
        App.setNotice(null)
        MainActivity.setSelectedTab(1)
        AdManager.setAdConfig(RuntimeEnvironment.getApplication(), oldAdConfig)
        // Collects the values posted on "audit_status" so that tests can tell whether the config
        // answer sent one.
        LiveEventBus.get("audit_status", Int::class.java).observeForever { auditStatus.add(it) }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Gives the config answer a second to reach the main looper, running what it posts. */
    private fun awaitAnswer() {
        // takeRequest blocks until the activity's config request reaches the server. Fifty 20 ms
        // turns of the main looper, about one second, then let the posted result run.
        server.takeRequest()
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun opensOnHomeAndTabsSwitchPagesWithoutSwiping() {
        val activity = start()
        val pager = activity.findViewById<ViewPager>(R.id.mViewPager)
        // The pager has four pages and opens on page 0.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        // Clicking the third tab should move the pager to page 2 and resume DiscoverFragment. The
        // pager refuses a down touch, so swiping cannot change pages.
        activity.findViewById<BottomNavigationView>(R.id.mBottomNavigationView).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.single { it.isResumed } is DiscoverFragment)
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
    }

    @Test
    fun secondBackPressWithinTwoSecondsExits() {
        val activity = start()
        // The first back press only shows the double_click_out toast; a second press straight
        // after it finishes the activity.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.double_click_out), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cachedNoticeIsLoadedBeforeTheAnswer() {
        // A notice stored as JSON under app_info_update should be in App as soon as the activity
        // is created, with no server answer queued.
        SpUtils.put(RuntimeEnvironment.getApplication(), "app_info_update", Gson().toJson(Notice("t", "c")))
        start()
        assertEquals(Notice("t", "c"), App.getNotice())
    }

    @Test
    fun configWithCode1IsActedOn() {
        // A code 1 answer is applied in full. The notice is kept in App, saved as JSON and shown
        // in a dialog, the ad config is replaced, audit status 2 is posted once, and the selected
        // tab moves from 1 to 2.
        server.enqueue(MockResponse().setBody("""{"code":1,"msg":"","data":{"notice":{"title":"Hi","content":"News"},
            "adConfig":{"kaipinAdShowInterval":30},"auditStatus":2}}"""))
        val activity = start()
        awaitAnswer()
        assertEquals(Notice("Hi", "News"), App.getNotice())
        assertEquals(Gson().toJson(Notice("Hi", "News")), SpUtils.get(activity, "app_info_update", null))
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Hi" to "News", dialog.title to dialog.message)
        assertEquals(AdConfig(30), AdManager.getAdConfig())
        assertEquals(listOf(2), auditStatus)
        assertEquals(2, MainActivity.getSelectedTab())
    }

    @Test
    fun otherCodesAndHttpErrorsChangeNothing() {
        // Both a code 0 answer and an HTTP 500 must leave every value as setUp set it. Each round
        // starts a new activity against the next queued answer.
        for (answer in listOf(MockResponse().setBody("""{"code":0,"msg":"closed","data":null}"""), MockResponse().setResponseCode(500))) {
            server.enqueue(answer)
            val activity = start()
            awaitAnswer()
            assertNull(App.getNotice())
            assertNull(SpUtils.get(activity, "app_info_update", null))
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
            assertSame(oldAdConfig, AdManager.getAdConfig())
            assertEquals(emptyList<Int>(), auditStatus)
            assertEquals(1, MainActivity.getSelectedTab())
        }
    }

    @Test
    fun failedCallBecomesErrorWithErrorMsg() {
        // With the server shut down the call fails, and the view model should emit exactly one
        // ERROR resource carrying errorMsg instead of the empty message it was given.
        server.shutdown()
        val results = ArrayList<Resource<*>>()
        MainViewModel().getAppConfig().observeForever { results.add(it) }
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds, idling the main looper so the posted value reaches the
        // observer.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(Resource(Resource.ERROR, null, Resource.errorMsg)), results)
    }
}
