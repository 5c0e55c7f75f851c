/*
 * Shows act_my_info backed by a UserInfoPresenter and lets the user replace the avatar. A tap on
 * the avatar image opens the picture picker through PictureSelectorHelper. The result comes back
 * through onActivityResult, which hands the first cropped image path to the presenter's userInfo.
 * The activity is itself the click listener, and the avatar image is the only view it is
 * registered on.
 */
package com.valnoza.newmoney.module.user.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.MyInfoBinding;
import com.valnoza.newmoney.module.user.account.UserInfoPresenter;
import com.valnoza.newmoney.util.PictureSelectorHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MyInfoAct extends BaseActivity implements View.OnClickListener {
    private MyInfoBinding binding;
    private UserInfoPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_my_info);
        presenter = new UserInfoPresenter(binding, this);
        binding.setUser(presenter);
        binding.avatarImage.setOnClickListener(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 188 is handled here. Any other request, even with RESULT_OK, is
            // ignored.
            if (requestCode == 188) {
                List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
                // An empty selection leaves the current avatar value untouched.
                if (!picList.isEmpty()) {
                    // Only the first picked item is used, and its crop output path is stored. With
                    // three images picked, the second and third are dropped.
                    presenter.userInfo.setFileUrl(picList.get(0).getCutPath());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 修改头像
        PictureSelectorHelper.getInstance(this)
                .openPicker();
    }
}
