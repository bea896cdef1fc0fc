// Stand-in for the ad SDK's initialiser: ad services are not rebuilt here. It only logs the call.
package module.video.app

import android.content.Context
import module.log.util.LogUtils

object AdSdkInitializer {
    fun initialize(context: Context) {
        LogUtils.i("ad SDK stand-in initialised")
    }
}
