package app.video.binding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.draranix.video.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun assertViews(root: View, views: Map<Int, View>) =
        views.forEach { (id, view) -> assertSame(root.resources.getResourceEntryName(id), root.findViewById(id), view) }

    private fun assertDetail(b: ActivityVideoDetailBinding) {
        assertSame(b.root, b.rootLayout)
        assertViews(b.root, mapOf(R.id.fl_ad_container to b.adContainer, R.id.iv_full_screen to b.fullScreenButton,
            R.id.iv_return to b.returnButton, R.id.layout_desc to b.descLayout, R.id.ll_episode_container to b.episodeContainer,
            R.id.ll_loading to b.loadingLayout, R.id.mRecyclerView to b.recyclerView, R.id.mScrollView to b.scrollView,
            R.id.player to b.player, R.id.rl_play_container to b.playContainer, R.id.rv_episode to b.episodeList,
            R.id.tv_title to b.titleText, R.id.tv_top_title to b.topTitleText))
    }

    private fun assertWeb(b: ActivityVideoWebBinding) {
        assertSame(b.root, (b as ActivityVideoWebBindingImpl).rootLayout)
        assertViews(b.root, mapOf(R.id.iv_back to b.backButton, R.id.mFrameLayout to b.frameLayout, R.id.mWebView to b.webView,
            R.id.rl_title to b.titleLayout, R.id.tv_title to b.titleText, R.id.web_progress to b.progressBar))
    }

    @Test
    fun detailBindingHoldsEachViewOfItsLayout() {
        assertDetail(ActivityVideoDetailBinding.inflate(inflater))
        assertDetail(ActivityVideoDetailBinding.bind(inflater.inflate(R.layout.activity_video_detail, null)))
        val b = DataBindingUtil.inflate<ActivityVideoDetailBinding>(inflater, R.layout.activity_video_detail, null, false)
        assertTrue(b is ActivityVideoDetailBindingImpl)
    }

    @Test
    fun webBindingHoldsEachViewOfItsLayout() {
        assertWeb(ActivityVideoWebBinding.inflate(inflater))
        assertWeb(ActivityVideoWebBinding.bind(inflater.inflate(R.layout.activity_video_web, null)))
        val b = DataBindingUtil.inflate<ActivityVideoWebBinding>(inflater, R.layout.activity_video_web, null, false)
        assertTrue(b is ActivityVideoWebBindingImpl)
    }
}
