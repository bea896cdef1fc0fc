package com.draranix.video.bean

import module.ad.core.AdConfig

/**
 * The remote app config: a notice to show, the ad config and the audit status.
 */
data class AppConfigInfo(val notice: Notice?, val adConfig: AdConfig?, val auditStatus: Int) {
    data class Notice(val title: String?, val content: String?)
}
