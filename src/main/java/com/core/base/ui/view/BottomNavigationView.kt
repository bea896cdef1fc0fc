/*
 * Builds one equal-width TextView tab per entry of the main_tabs string array and keeps exactly
 * one of them coloured as selected. A click first recolours every tab and only then calls the
 * listener, so the listener runs with the new selection already drawn. Tab 0 starts selected
 * without any listener call.
 */
package com.core.base.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.core.base.R

/**
 * One tab per name in main_tabs; the selected one is drawn in colorPrimary, the others in gray.
 */
class BottomNavigationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnTabSelectorListener {
        fun onTabSelected(position: Int)
    }

    private var listener: OnTabSelectorListener? = null

    init {
        resources.getStringArray(R.array.main_tabs).forEachIndexed { position, name ->
            val tab = TextView(context)
            tab.text = name
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 32, 0, 32)
            // Each click handler captures the index its tab was added at, so a click always
            // reports that same position.
            tab.setOnClickListener {
                select(position)
                listener?.onTabSelected(position)
            }
            // A width of 0 with a weight of 1 shares the row's width evenly among all the tabs.
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(0)
    }

    fun setOnTabSelectorListener(listener: OnTabSelectorListener) {
        this.listener = listener
    }

    /**
     * Casts every child to TextView, so the layout must hold nothing but the tabs added above.
     */
    private fun select(position: Int) {
        for (i in 0 until childCount) {
            val color = if (i == position) ContextCompat.getColor(context, R.color.colorPrimary) else Color.GRAY
            (getChildAt(i) as TextView).setTextColor(color)
        }
    }
}
