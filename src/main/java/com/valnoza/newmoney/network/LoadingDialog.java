package com.valnoza.newmoney.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.duandai.wireless.tools.utils.ActivityStack;
import com.valnoza.newmoney.R;

import retrofit2.Call;

/**
 * The one loading dialog of the app. Showing it again replaces the one on screen. When it is shown
 * for a call, only that call's callback closes it; a cancellable one cancels its call when the user
 * backs out of it.
 */
public class LoadingDialog {
    private static Dialog dialog;
    private static Call<?> dialogCall;

    public static void show(Context context, boolean cancelable) {
        dismiss();
        Context host = context instanceof Activity ? context : ActivityStack.getCurrent();
        if (host == null || ((Activity) host).isFinishing()) {
            return;
        }
        dialog = new Dialog(host);
        dialog.setOwnerActivity((Activity) host);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading_progress);
        dialog.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.tv_state)).setText("加载中...");
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void show(boolean cancelable) {
        show(ActivityStack.getCurrent(), cancelable);
    }

    public static void show(Call<?> call) {
        show(ActivityStack.getCurrent(), false);
        dialogCall = call;
    }

    public static void showCancellable(final Call<?> call) {
        show(ActivityStack.getCurrent(), true);
        dialogCall = call;
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    call.cancel();
                }
            });
        }
    }

    public static void dismissAndCancel() {
        if (dialogCall != null) {
            dialogCall.cancel();
        }
        dismiss();
    }

    /**
     * Called when a call ends: closes the dialog unless it belongs to another call.
     */
    static void dismiss(Call<?> call) {
        if (dialogCall == null || dialogCall == call) {
            dismiss();
        }
    }

    private static void dismiss() {
        // A dialog whose activity is already destroyed has no window left to remove.
        if (dialog != null && dialog.isShowing() && !dialog.getOwnerActivity().isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
        dialogCall = null;
    }
}
