/*
 * Switches a frame between its content children and one centred status text. show takes a string
 * id, and 0 means content.
 */
package com.draranix.video.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.draranix.video.R

/**
 * Holds the content views and a status text over them, and shows either the content or one
 * status.
 */
class MultiStatusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val statusText = TextView(context)

    init {
        statusText.gravity = Gravity.CENTER
        addView(statusText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The frame starts with its content visible and the status text hidden.
        showContent()
    }

    fun showContent() = show(0)

    fun showEmpty() = show(R.string.status_empty)

    fun showError() = show(R.string.status_error)

    /**
     * Example: showEmpty hides every child, the status text included, then sets the empty text and
     * makes only the status text visible again.
     */
    private fun show(textId: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = if (textId == 0) VISIBLE else GONE
        }
        if (textId != 0) statusText.setText(textId)
        statusText.visibility = if (textId == 0) GONE else VISIBLE
    }
}
