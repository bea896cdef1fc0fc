// Stand-in for the ad module's config type: ad services are not rebuilt here. It carries the one
// value the app reads, the splash ad's show interval.
package module.ad.core

data class AdConfig(val kaipinAdShowInterval: Int)
