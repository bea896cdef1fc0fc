/*
 * Receives app status callbacks from AppForegroundHelper and copies them into App's foreground
 * flag, logging each change.
 */
package com.draranix.video

import module.log.util.LogUtils
import module.video.app.util.AppForegroundHelper

class ForegroundListener :AppForegroundHelper.OnAppStatusListener{
    override fun onBack() {
        LogUtils.i("++++App退至后台++++")
        App.setForeground(false)
    }

    override fun onFront() {
        LogUtils.i("++++App进入前台++++")
        App.setForeground(true)
    }

}
