/*
 * Inflates the video layout through data binding and gives the binding a new controller, whose
 * constructor sets up the list and starts loading.
 */
package com.valnoza.newmoney.module.video.ui.act;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.VideoActBinding;
import com.valnoza.newmoney.module.video.viewCtrl.VideoActCtrl;

/**
 * The video screen (video_act), run by its VideoActCtrl.
 */
public class VideoAct extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoActBinding binding = DataBindingUtil.setContentView(this, R.layout.video_act);
        // Setting the layout's ctrl variable lets the layout call the controller's public methods
        // that take a View.
        binding.setCtrl(new VideoActCtrl(this, binding));
    }
}
