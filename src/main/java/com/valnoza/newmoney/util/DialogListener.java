package com.valnoza.newmoney.util;

import com.timmy.tdialog.c;

/**
 * Callback for a click inside a TDialog. The dialog that was clicked is passed to the handler.
 */
public interface DialogListener {
    void onDialogClick(c tDialog);
}
