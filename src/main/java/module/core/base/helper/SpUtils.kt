/*
 * Reads and writes preferences in a private file named sp_data.
 */
package module.core.base.helper

import android.content.Context

/**
 * Key-value storage in the app's SharedPreferences.
 */
object SpUtils {
    private const val FILE_NAME = "sp_data"

    private fun sp(context: Context) = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Returns the stored value whatever its type; a missing key gives default.
     */
    fun get(context: Context, key: String, default: Any?): Any? = sp(context).all[key] ?: default

    /**
     * Only strings are written; apply saves in the background.
     */
    fun put(context: Context, key: String, value: String) {
        sp(context).edit().putString(key, value).apply()
    }
}
