package com.valnoza.newmoney.util;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.duandai.wireless.tools.utils.ToastUtils;
import com.valnoza.newmoney.module.user.account.UserCallbacks;

import java.util.Calendar;
import java.util.Locale;

/**
 * Small helpers for views and screens: the activity behind a view, the keyboard, the clipboard,
 * the app version and the birthday picker.
 */
public class AppUtil {

    /** The screen a view belongs to (every screen is an AppCompatActivity), or null. */
    public static AppCompatActivity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Copies text to the clipboard and tells the user with the given toast. */
    public static void copyToClipboardWithLabel(Context context, String text, String toast) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.show(toast);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A date picker starting today; the picked date reaches the listener as yyyy-MM-dd. */
    public static DatePickerDialog showDatePicker(Context context, UserCallbacks.ItemSelectListener listener) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(context, (picker, year, month, day) ->
                listener.onItemSelected(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }
}
