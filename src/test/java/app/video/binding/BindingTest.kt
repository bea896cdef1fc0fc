/*
 * Checks that the binding classes for the two binding layouts hold the same view objects that
 * findViewById returns on their root. Each binding is checked by every way one can be obtained.
 */
package app.video.binding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draranix.video.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /** Binds the layout by inflate, by bind on a view inflated by hand and through DataBindingUtil. */
    private fun <B : ViewDataBinding> assertEachWay(layout: Int, inflate: (LayoutInflater) -> B, bind: (View) -> B,
                                                    views: (B) -> Map<Int, View>) {
        // The three bindings come from the class's own inflate, from its bind on a view inflated
        // separately, and from DataBindingUtil.inflate. DataBindingUtil.inflate reaches the class
        // through DataBinderMapperImpl by layout id, so a wrong mapping there fails here as well.
        for (b in listOf(inflate(inflater), bind(inflater.inflate(layout, null)), DataBindingUtil.inflate(inflater, layout, null, false))) {
            // The id's resource entry name is the failure message, so a failing assertion names
            // the view whose field is wrong.
            views(b).forEach { (id, view) -> assertSame(b.root.resources.getResourceEntryName(id), b.root.findViewById(id), view) }
        }
    }

    @Test
    fun detailBindingHoldsEachViewOfItsLayout() = assertEachWay(R.layout.activity_video_detail,
        { ActivityVideoDetailBinding.inflate(it) }, { ActivityVideoDetailBinding.bind(it) }) { b ->
        assertSame(b.root, b.rootLayout)
        // Each pair maps a layout id to the binding field that is expected to hold that view.
        mapOf(R.id.fl_ad_container to b.adContainer, R.id.iv_full_screen to b.fullScreenButton,
            R.id.iv_return to b.returnButton, R.id.layout_desc to b.descLayout, R.id.ll_episode_container to b.episodeContainer,
            R.id.ll_loading to b.loadingLayout, R.id.mRecyclerView to b.recyclerView, R.id.mScrollView to b.scrollView,
            R.id.player to b.player, R.id.rl_play_container to b.playContainer, R.id.rv_episode to b.episodeList,
            R.id.tv_title to b.titleText, R.id.tv_top_title to b.topTitleText)
    }

    @Test
    fun webBindingHoldsEachViewOfItsLayout() = assertEachWay(R.layout.activity_video_web,
        { ActivityVideoWebBinding.inflate(it) }, { ActivityVideoWebBinding.bind(it) }) { b ->
        assertSame(b.root, (b as ActivityVideoWebBindingImpl).rootLayout)
        mapOf(R.id.iv_back to b.backButton, R.id.mFrameLayout to b.frameLayout, R.id.mWebView to b.webView,
            R.id.rl_title to b.titleLayout, R.id.tv_title to b.titleText, R.id.web_progress to b.progressBar)
    }
}
