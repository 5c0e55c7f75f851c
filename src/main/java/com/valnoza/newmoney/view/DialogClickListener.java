package com.valnoza.newmoney.view;

import com.timmy.tdialog.TDialog;

/**
 * Click on a dialog's button. The dialog that was clicked is passed to the handler.
 */
public interface DialogClickListener {
    void onClick(TDialog dialog);
}
