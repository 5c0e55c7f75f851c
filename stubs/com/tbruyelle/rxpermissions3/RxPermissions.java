/*
 * Here request only stores the permission names, and subscribe hands the answer to a Consumer and
 * returns nothing; in the library, request returns an Observable<Boolean>, and subscribing to it
 * gives a Disposable.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for RxPermissions (not served). request(permissions...) names the permissions to
 * request and subscribe(consumer) requests them through a headless fragment, then hands the
 * consumer Boolean true when all are granted, false otherwise. Permissions that are all granted
 * already are answered at once.
 */
public class RxPermissions {
    private static final String TAG = "com.tbruyelle.rxpermissions3.RxPermissions";
    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions request(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void subscribe(Consumer<Boolean> consumer) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            deliver(consumer, true);
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.consumer = consumer;
        fragment.requestPermissions(permissions, 42);
    }

    static void deliver(Consumer<Boolean> consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Headless fragment that receives the permission results. */
    public static class PermissionsFragment extends Fragment {
        Consumer<Boolean> consumer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (consumer != null) {
                Consumer<Boolean> pending = consumer;
                consumer = null;
                deliver(pending, granted);
            }
        }
    }
}

