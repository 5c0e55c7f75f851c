/*
 * Opens a news detail screen. start packs the caller's strings into Intent extras, and onCreate
 * reads them back by the same keys. It hands them, with the data-binding object, to a
 * NewsDetailViewModel that the layout binds to. That view model lives as long as the activity and
 * is released in onDestroy.
 */
package com.valnoza.newmoney.module.news.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.databinding.NewsActivityBinding;
import com.valnoza.newmoney.module.news.feed2.NewsDetailViewModel;

public class NewsAct extends BaseActivity {
    private NewsDetailViewModel presenter;
    /**
     * Each argument is stored under its own key, and organization goes under "jiogu". onCreate
     * must read it with that same key, or the value comes back null.
     */
    public static void start(Context context,String id,String title,String organization,String time,String data){
        Intent intent=new Intent(context,NewsAct.class);
        intent.putExtra("data",data);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        intent.putExtra("jiogu",organization);
        intent.putExtra("time",time);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstenceState){
        super.onCreate(savedInstenceState);
        NewsActivityBinding binding= DataBindingUtil.setContentView(this, R.layout.news_act);
        String data=getIntent().getStringExtra("data");
        String title=getIntent().getStringExtra("title");
        String organization=getIntent().getStringExtra("jiogu");
        String time=getIntent().getStringExtra("time");
        String id=getIntent().getStringExtra("id");
        presenter=new NewsDetailViewModel(this,id,binding,title,organization,time,data);
        binding.setNewsData(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }
}
