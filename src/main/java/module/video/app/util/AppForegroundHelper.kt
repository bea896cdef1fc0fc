package module.video.app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Counts the started activities of one Application: the first one started means the app came to
 * the front, the last one stopped means it went to the back.
 */
class AppForegroundHelper private constructor(private val application: Application) :
    Application.ActivityLifecycleCallbacks {

    interface OnAppStatusListener {
        fun onBack()
        fun onFront()
    }

    private val listeners = ArrayList<OnAppStatusListener>()
    private var startedCount = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun register(listener: OnAppStatusListener) {
        listeners.add(listener)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount++ == 0) listeners.forEach { it.onFront() }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedCount == 0) listeners.forEach { it.onBack() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: AppForegroundHelper? = null

        /**
         * One helper per Application, made on the first call.
         */
        fun getInstance(context: Context): AppForegroundHelper {
            val app = context.applicationContext as Application
            return instance?.takeIf { it.application === app }
                ?: AppForegroundHelper(app).also { instance = it }
        }
    }
}
