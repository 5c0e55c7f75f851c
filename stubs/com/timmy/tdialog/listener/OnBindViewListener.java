package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

/** Stand-in for TDialog's OnBindViewListener: called with the dialog's views once they are inflated. */
public interface OnBindViewListener {
    void bindView(BindViewHolder holder);
}
