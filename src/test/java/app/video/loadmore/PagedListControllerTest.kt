/*
 * Drives a PagedListController against a real adapter, RecyclerView, MultiStatusView and
 * SwipeRefreshLayout inside a Robolectric activity. Results are fed in by calling onLoadSuccess
 * and onLoadFailed directly. Each test then checks the page number, the adapter's data, the
 * load-more state and which status text is visible.
 */
package app.video.loadmore

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draranix.video.R
import com.draranix.video.ui.view.MultiStatusView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagedListControllerTest {
    /**
     * A minimal adapter with the load-more module; convert does nothing because only row counts
     * and the footer are checked.
     */
    class Adapter : BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(android.R.layout.simple_list_item_1), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {}
    }

    /**
     * The same item object fills every row.
     */
    private val item = object : MultiItemEntity {
        override val itemType = 0
    }
    private val controller = PagedListController()
    private val adapter = Adapter()
    private lateinit var recyclerView: RecyclerView
    private lateinit var statusView: MultiStatusView

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Supplies the load-more footer whose visible text the first test reads.
        adapter.loadMoreModule.loadMoreView = VideoLoadMoreView()
        statusView = MultiStatusView(activity, null)
        // The list sits inside the status view, so showing a status hides the list.
        statusView.addView(recyclerView)
        val refreshLayout = SwipeRefreshLayout(activity)
        refreshLayout.addView(statusView)
        activity.setContentView(refreshLayout)
        // The lambda given to setup is empty, so loading runs only through the direct calls in
        // each test.
        controller.setup(adapter, refreshLayout) {}
        controller.setStatusView(statusView)
    }

    /**
     * Returns the text of the single visible TextView among the group's direct children, or null
     * when there is none or more than one.
     */
    private fun visibleText(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }
        .singleOrNull { it is TextView && it.visibility == View.VISIBLE }?.let { (it as TextView).text.toString() }

    private fun string(id: Int) = recyclerView.context.getString(id)

    @Test
    fun fullPagesAdvanceAndAShortPageEndsLoading() {
        // Expected trace: the page starts at 1, and two full pages of 20 raise it to 3 with 40
        // rows. A short page of 3 then leaves the page at 3, grows the data to 43 and ends
        // load-more.
        controller.onLoadSuccess(List(20) { item }, 20)
        controller.onLoadSuccess(List(20) { item }, 20)
        assertEquals(3, controller.page)
        assertEquals(40, adapter.data.size)
        controller.onLoadSuccess(List(3) { item }, 3)
        assertEquals(3, controller.page)
        assertEquals(43, adapter.data.size)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // Position 43 is the footer after rows 0 to 42; idling the main looper lets the scroll lay
        // it out before its text is read.
        recyclerView.scrollToPosition(43)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(string(R.string.load_more_end), visibleText(recyclerView.getChildAt(recyclerView.childCount - 1) as ViewGroup))
        // After reset(null) the page is back at 1 and load-more is disabled. The next success of 2
        // items then replaces the data instead of adding to it.
        controller.reset(null)
        assertEquals(1, controller.page)
        assertFalse(adapter.loadMoreModule.isEnableLoadMore)
        controller.onLoadSuccess(List(2) { item }, 2)
        assertEquals(2, adapter.data.size)
    }

    @Test
    fun failureKeepsThePageAndShowsTheErrorOnlyOnPage1() {
        // A failed first page keeps page 1 and shows the error text in place of the list.
        controller.onLoadFailed()
        assertEquals(1, controller.page)
        assertEquals(string(R.string.status_error), visibleText(statusView))
        controller.onLoadSuccess(List(20) { item }, 20)
        // After one full page, a failure keeps page 2 and marks the footer Fail. The status view
        // stays on content, so none of its TextViews is visible.
        controller.onLoadFailed()
        assertEquals(2, controller.page)
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
        assertNull(visibleText(statusView))
    }

    @Test
    fun emptyFirstPageShowsTheEmptyStatus() {
        // An empty first page shows the empty status rather than an empty list.
        controller.onLoadSuccess(emptyList(), 0)
        assertEquals(string(R.string.status_empty), visibleText(statusView))
    }
}
