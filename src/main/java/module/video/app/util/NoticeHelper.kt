package module.video.app.util

import android.app.Activity
import android.app.AlertDialog
import com.draranix.video.bean.AppConfigInfo

object NoticeHelper {
    /**
     * Shows the notice's title and text in a dialog.
     */
    fun showNotice(activity: Activity, notice: AppConfigInfo.Notice) {
        AlertDialog.Builder(activity)
            .setTitle(notice.title)
            .setMessage(notice.content)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
