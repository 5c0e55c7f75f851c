package com.timmy.tdialog.b;

import android.view.View;

/** Stand-in for TDialog's OnViewClickListener: a click on one of the dialog's registered ids. */
public interface b {
    void a(com.timmy.tdialog.base.b holder, View view, com.timmy.tdialog.c dialog);
}
