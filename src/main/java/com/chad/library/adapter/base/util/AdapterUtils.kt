/*
 * Extension that inflates a layout resource using this ViewGroup as parent.
 */
package com.chad.library.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * @param layoutResId 布局id
 *
 * @return 传入的布局id，最终转换成view
 */
fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    // The parent supplies layout params, and false leaves attaching the view to the caller.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
