/*
 * Observer registered for the video detail event; onChanged ignores every value.
 */
package com.draranix.video.ui.activity

import androidx.lifecycle.Observer

object VideoDetailObserver :Observer<Any>{
    override fun onChanged(t: Any?) {
    }

}
