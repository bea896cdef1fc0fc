// Stand-in for the ad SDK's loader: ad services are not rebuilt here. It holds its activity and
// loads nothing.
package com.zzhstudio.adcore

import android.app.Activity

class AdLoadHelper(val activity: Activity)
