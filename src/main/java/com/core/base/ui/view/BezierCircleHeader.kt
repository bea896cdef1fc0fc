package com.core.base.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Sits behind the content. The pulled-open part is filled with the first primary colour, whose
 * lower edge bulges down as a Bezier curve under the finger; a circle in the second colour hangs in
 * it and, while refreshing, an arc turns around the circle.
 */
class BezierCircleHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val frontPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val arcBounds = RectF()
    private var offset = 0
    private var headerHeight = 0
    private var refreshing = false
    private var angle = 0f

    init {
        mSpinnerStyle = SpinnerStyle.FixedBehind
        setWillNotDraw(false)
        frontPaint.strokeWidth = 6f
    }

    override fun setPrimaryColors(vararg colors: Int) {
        if (colors.isNotEmpty()) backPaint.color = colors[0]
        if (colors.size > 1) frontPaint.color = colors[1]
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        this.offset = offset
        headerHeight = height
        invalidate()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        refreshing = true
        invalidate()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        refreshing = false
        invalidate()
        return super.onFinish(refreshLayout, success)
    }

    override fun onDraw(canvas: Canvas) {
        if (offset <= 0) return
        val w = width.toFloat()
        val edge = minOf(offset, headerHeight) * 0.8f
        // The control point lies twice as far down as the bulge's lowest point, which is the offset.
        path.reset()
        path.lineTo(w, 0f)
        path.lineTo(w, edge)
        path.quadTo(w / 2, 2 * offset - edge, 0f, edge)
        path.close()
        canvas.drawPath(path, backPaint)

        val radius = minOf(edge, w) / 5
        val cy = offset / 2f
        frontPaint.style = Paint.Style.FILL
        canvas.drawCircle(w / 2, cy, radius, frontPaint)
        if (refreshing) {
            arcBounds.set(w / 2 - radius * 1.5f, cy - radius * 1.5f, w / 2 + radius * 1.5f, cy + radius * 1.5f)
            frontPaint.style = Paint.Style.STROKE
            canvas.drawArc(arcBounds, angle, 270f, false, frontPaint)
            angle = (angle + 10) % 360
            invalidate()
        }
    }
}
