package com.timmy.tdialog.b;

/** Stand-in for TDialog's OnBindViewListener: called with the dialog's views once they are inflated. */
public interface a_2 {
    void a(com.timmy.tdialog.base.b holder);
}
