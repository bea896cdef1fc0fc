// Stand-in for the YouTube player view (com.jaedongchicken:ytplayer-android), which no registry
// here serves: a plain, empty view that a layout can hold. It plays nothing.
package com.jaedongchicken.ytplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YoutubePlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
