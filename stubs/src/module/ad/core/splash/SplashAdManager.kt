// Stand-in for the ad module's splash ad manager: ad services are not rebuilt here. It keeps the
// show interval and shows no ads.
package module.ad.core.splash

object SplashAdManager {
    var interval = 0
        private set

    fun setShowInterval(interval: Int) {
        this.interval = interval
    }
}
