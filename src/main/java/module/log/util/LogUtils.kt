/*
 * Writes info-level log lines, all under one fixed tag.
 */
package module.log.util

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
