/*
 * Comment-writing screen that binds a CommentPageVM to the layout and opens a media picker when
 * the avatar view is tapped. It then puts the compressed path of the first picked item into the
 * view model's comment. The view model is made in onCreate, before any result can arrive, and
 * onActivityResult relies on that.
 */
package com.valnoza.newmoney.module.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.ActGoodCommentBinding;
import com.valnoza.newmoney.module.user.account.CommentPageVM;
import com.valnoza.newmoney.util.PictureSelectorHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class GoodCommentAct extends BaseActivity implements View.OnClickListener {
    private CommentPageVM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActGoodCommentBinding binding =
                DataBindingUtil.setContentView(this, R.layout.act_good_comment);
        viewModel = new CommentPageVM(binding,this);
        binding.setViewModel(viewModel);
        // Only this view gets the listener, so onClick does not need to check which view was
        // tapped.
        binding.ivAvatar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        PictureSelectorHelper.getInstance(this)
                .openPickerForVideo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, so these settings win over any overlapping ones from the base
        // class.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the picture picker
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
            // Only reached for RESULT_OK with request code 188. The first item's compressed path
            // is used and any further items are ignored.
            if (!picList.isEmpty())
                viewModel.comment.setImgUrl(picList.get(0).getCompressPath());
        }
    }
}
