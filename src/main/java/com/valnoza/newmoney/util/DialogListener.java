/*
 * Callback that receives the TDialog whose button was clicked.
 */
package com.valnoza.newmoney.util;

import com.timmy.tdialog.TDialog;

public interface DialogListener {
    void onDialogClick(TDialog tDialog);
}
