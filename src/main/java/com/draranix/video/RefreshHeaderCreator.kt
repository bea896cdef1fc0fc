/*
 * The global default header creator that App's companion registers with SmartRefreshLayout; each
 * call sets the layout's primary colors, then returns a new BezierCircleHeader.
 */
package com.draranix.video

import android.content.Context
import com.core.base.ui.view.BezierCircleHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

object RefreshHeaderCreator : DefaultRefreshHeaderCreator{
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        layout.setPrimaryColorsId(R.color.colorPrimary, R.color.main_2) //全局设置主题颜色
        return BezierCircleHeader(context)
    }
}
