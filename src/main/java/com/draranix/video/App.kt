/*
 * Application subclass whose companion keeps process-wide state: the application context, the
 * current notice and a foreground flag. Loading the companion registers RefreshHeaderCreator as
 * SmartRefreshLayout's default header. onCreate stores the context, initializes LitePal and the ad
 * SDK, then registers ForegroundListener, which keeps the flag current through setForeground.
 */
package com.draranix.video

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDex
import com.draranix.video.bean.AppConfigInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import module.core.base.BaseApplication
import module.video.app.AdSdkInitializer
import module.video.app.util.AppForegroundHelper
import org.litepal.LitePal

class App : BaseApplication() {

    companion object {

        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
        }
        @SuppressLint("StaticFieldLeak")
        private var appContext: Context?=null
        private var notice:AppConfigInfo.Notice?=null
        fun getNotice()=notice
        fun getAppContext() = appContext
        /**
         * Starts true, so isForeground reports foreground until the first onBack callback.
         */
        private var isForeground = true

        //判断当前应用程序处于前台还是后台
        fun isForeground(): Boolean {
            return isForeground
        }


        fun setNotice(notice: AppConfigInfo.Notice?) {
            Companion.notice = notice
        }

        private fun initAppContext(context: Context?) {
            appContext = context
        }

        fun setForeground(foreground: Boolean) {
            isForeground = foreground
        }

    }

    override fun onCreate() {
        super.onCreate()
        // getAppContext returns null until this assignment runs.
        initAppContext(this)
        LitePal.initialize(this)
        AdSdkInitializer.initialize(this)
        AppForegroundHelper.getInstance(this).register(ForegroundListener())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)

    }

}
