/*
 * Hosts the four main tabs in a non-swiping pager driven by a bottom navigation bar, and applies
 * the server's app config. initData first restores a cached notice from SpUtils, then observes the
 * view model's config result: on SUCCESS it caches and shows the notice, updates ad settings and
 * publishes the audit status. initView builds the fragment list, whose order fixes the tab
 * positions. Back presses go through exitApp, which needs two presses within two seconds to
 * finish.
 */
package com.draranix.video.ui.activity

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.core.base.ui.view.BottomNavigationView
import com.core.base.ui.view.NoScrollViewPager
import com.google.gson.Gson
import com.draranix.video.App
import com.draranix.video.R
import com.draranix.video.bean.AppConfigInfo
import com.draranix.video.net.Resource
import com.draranix.video.ui.fragment.SearchFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zzhstudio.adcore.AdLoadHelper
import module.ad.core.AdManager
import module.ad.core.splash.SplashAdManager
import module.core.base.ext.ToastUtils
import module.core.base.helper.SpUtils
import module.video.app.AdSdkInitializer
import module.video.app.ui.activity.BaseVmActivity
import module.video.app.ui.fragment.DiscoverFragment
import module.video.app.ui.fragment.HomeFragment
import module.video.app.ui.fragment.MineFragment
import module.video.app.util.NoticeHelper
import module.video.app.viewmodel.MainViewModel

class MainActivity : BaseVmActivity<MainViewModel>() {

    /**
     * Time of the last back press that showed the exit toast; 0 until the first press.
     */
    private var lastBackPressTime: Long = 0
    var adLoadHelper: AdLoadHelper? = null


    companion object {
        /**
         * Starts at 1 and is overwritten with auditStatus on each successful config result.
         */
        private var selectedTab = 1

        fun getSelectedTab(): Int {
            return selectedTab
        }

        fun setSelectedTab(type: Int) {
            Companion.selectedTab = type
        }
    }

    /**
     * 退出app
     */
    private fun exitApp() {
        // Worked case: a first press at time t shows the toast, since t - 0 exceeds 2000. A second
        // press 1500 ms later finishes, while one 2500 ms later shows the toast again and resets
        // the time.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show(this, getString(R.string.double_click_out))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        // The cached notice is set before the network result arrives, so getNotice has the value
        // saved on the previous run.
        val str = SpUtils.get(this, "app_info_update", null) as String?
        if (str != null)
            App.setNotice(Gson().fromJson(str, AppConfigInfo.Notice::class.java))
        getViewModel().getAppConfig().observe(this, Observer {
            if (it.code == Resource.SUCCESS) {
                it.data?.notice?.run {
                    App.setNotice(this)
                    SpUtils.put(this@MainActivity, "app_info_update", Gson().toJson(this))
                    NoticeHelper.showNotice(this@MainActivity, this)
                }

                //更新广告配置
                it.data?.run {
                    var isInit = false
                    // Ad SDK initialization here runs only when no ad config existed before this
                    // result.
                    if (AdManager.getAdConfig() == null) {
                        isInit = true
                    }
                    adConfig?.run {
                        AdManager.setAdConfig(this@MainActivity, this)
                        SplashAdManager.setShowInterval(kaipinAdShowInterval)
                        if (isInit) AdSdkInitializer.initialize(application)
                    }
                }

                it.data?.run {
                    // Observers of "audit_status" get the value, and it also becomes the selected
                    // tab.
                    LiveEventBus.get("audit_status", Int::class.java).post(auditStatus)
                    Companion.setSelectedTab(auditStatus)
                }

            }
        })

        LiveEventBus.get<Any>("video_detail_activity_into").observe(this, VideoDetailObserver)
    }

    override fun initView() {
        adLoadHelper = AdLoadHelper(this)
        val fragments = ArrayList<Fragment>()
        fragments.apply {
            // List order fixes page positions: 0 HomeFragment, 1 SearchFragment, 2
            // DiscoverFragment, 3 MineFragment.
            add(HomeFragment.newInstance())
            add(SearchFragment.newInstance())
            add(DiscoverFragment.newInstance())
            add(MineFragment.newInstance())
        }

        val mViewPager = findViewById<NoScrollViewPager>(R.id.mViewPager)
        mViewPager.setAdapter(HomeTabAdapter(supportFragmentManager, fragments))
        mViewPager.setCurrentItem(0)
        findViewById<BottomNavigationView>(R.id.mBottomNavigationView).setOnTabSelectorListener(object : BottomNavigationView.OnTabSelectorListener {
            override fun onTabSelected(position: Int) {
                // false switches pages without the smooth-scroll animation.
                findViewById<NoScrollViewPager>(R.id.mViewPager).setCurrentItem(position, false)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        exitApp()
    }

    /**
     * getCount and getItem both read fragments, so the list passed in fixes the page count and order.
     */
    inner class HomeTabAdapter(fm: FragmentManager, val fragments: List<Fragment>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * The empty override skips the base adapter's detach, so fragments stay attached after
         * leaving the offscreen range.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }


}
