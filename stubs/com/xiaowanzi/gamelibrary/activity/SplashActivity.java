package com.xiaowanzi.gamelibrary.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the game box's splash-ad page (started with the extras pos_id, need_logo,
 * need_start_demo_list and custom_skip_btn). The stand-in host serves no splash ad, so the page
 * closes as soon as it opens.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
