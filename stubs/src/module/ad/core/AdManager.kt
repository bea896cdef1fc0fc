// Stand-in for the ad module's manager: ad services are not rebuilt here. It keeps the config it is
// given and shows no ads.
package module.ad.core

import android.content.Context

object AdManager {
    private var adConfig: AdConfig? = null

    fun getAdConfig() = adConfig

    fun setAdConfig(context: Context, config: AdConfig) {
        adConfig = config
    }
}
