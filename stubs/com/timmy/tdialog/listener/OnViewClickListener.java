package com.timmy.tdialog.listener;

import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

/** Stand-in for TDialog's OnViewClickListener: a click on one of the dialog's registered ids. */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder holder, View view, TDialog dialog);
}
