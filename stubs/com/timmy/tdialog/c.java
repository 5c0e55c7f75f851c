package com.timmy.tdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for TDialog (com.timmy.tdialog.TDialog, not served), under the name its callers use: a
 * DialogFragment that shows a layout with the size, gravity, dim, animation and cancel-outside the
 * builder {@link a_2} set, hands the inflated views to the bind-view listener, and reports clicks
 * on the registered ids to the view-click listener. k() shows it through the builder's
 * FragmentManager.
 */
public class c extends DialogFragment {
    protected FragmentManager fragmentManager;
    protected int layoutRes;
    protected int width;
    protected int height;
    protected float dimAmount = 0.2f;
    protected int gravity = Gravity.CENTER;
    protected String tag = "TDialog";
    protected boolean cancelableOutside = true;
    protected int animRes;
    protected int[] ids;
    protected DialogInterface.OnDismissListener onDismissListener;
    protected com.timmy.tdialog.b.a_2 onBindViewListener;
    protected com.timmy.tdialog.b.b onViewClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createContentView(inflater, container);
        final com.timmy.tdialog.base.b holder = new com.timmy.tdialog.base.b(view);
        if (onBindViewListener != null) {
            onBindViewListener.a(holder);
        }
        if (ids != null) {
            for (int id : ids) {
                View child = view.findViewById(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        if (onViewClickListener != null) {
                            onViewClickListener.a(holder, v, c.this);
                        }
                    });
                }
            }
        }
        return view;
    }

    /** The dialog's content; the list dialog overrides it to set up its RecyclerView. */
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(cancelableOutside);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        if (animRes != 0) {
            window.setWindowAnimations(animRes);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /** show(): adds the dialog to the builder's FragmentManager under its tag. */
    public c k() {
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        return this;
    }

    /** Builder (TDialog.Builder). */
    public static class a_2 {
        private final c dialog = new c();

        public a_2(FragmentManager fragmentManager, Context context) {
            dialog.fragmentManager = fragmentManager;
        }

        /** setLayoutRes */
        public a_2 a(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        /** setWidth, in pixels */
        public a_2 b(int width) {
            dialog.width = width;
            return this;
        }

        /** setHeight, in pixels */
        public a_2 c(int height) {
            dialog.height = height;
            return this;
        }

        /** setScreenWidthAspect: the width as a fraction of the screen's */
        public a_2 a(Context context, float widthAspect) {
            dialog.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthAspect);
            return this;
        }

        /** setGravity */
        public a_2 d(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        /** setTag */
        public a_2 a(String tag) {
            dialog.tag = tag;
            return this;
        }

        /** setDimAmount */
        public a_2 a(float dim) {
            dialog.dimAmount = dim;
            return this;
        }

        /** setCancelableOutside */
        public a_2 b(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        /** setDialogAnimationRes */
        public a_2 e(int animRes) {
            dialog.animRes = animRes;
            return this;
        }

        /** addOnClickListener: ids whose clicks go to the view-click listener */
        public a_2 a(int... ids) {
            dialog.ids = ids;
            return this;
        }

        /** setOnDismissListener */
        public a_2 a(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        /** setOnBindViewListener */
        public a_2 a(com.timmy.tdialog.b.a_2 listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        /** setOnViewClickListener */
        public a_2 a(com.timmy.tdialog.b.b listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        /** create */
        public c a() {
            return dialog;
        }
    }
}
