/*
 * Builds the news tab pager from a category list cached as JSON under the key "newsType". Each
 * parsed category adds a title and a NewsListFragment for its type at the same index, and the
 * inner adapter serves both lists by position. If the cached value is empty a toast asks the user
 * to restart and no adapter is set.
 */
package com.valnoza.newmoney.module.news.feed2;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.NewsParentFragBinding;
import com.valnoza.newmoney.module.news.model.NewsTypeRec;
import com.valnoza.newmoney.module.news.ui.fragment.NewsListFragment;
import com.valnoza.newmoney.util.DataCache;
import com.valnoza.newmoney.util.JsonUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class NewsTabViewModel extends BaseViewModel<NewsParentFragBinding> {
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private Context context;

    public NewsTabViewModel(FragmentManager manager, Context context, NewsParentFragBinding binding) {
        super(binding, context);

        initTabs(manager);
    }

    private void initTabs(FragmentManager manager) {
        String newsType = (String) DataCache.getInstance().getValue("newsType", "");
        if (TextUtils.isEmpty(newsType)) {
            ToastUtil.show("数据错误，请退出app重试");
            return;
        }

        // The cached string is parsed as a JSON array of NewsTypeRec through a Gson TypeToken.
        List<NewsTypeRec> items = (List<NewsTypeRec>) JsonUtils.fromJsonList(newsType, new TypeToken<List<NewsTypeRec>>(){}.getType());
        for (NewsTypeRec item : items) {
            titles.add(item.getName());
            fragments.add(NewsListFragment.newInstance(item.getType()));
        }

        mDataBinding.viewPager.setAdapter(new NewsTabAdapter(manager));
        // Keeps every tab's fragment alive, e.g. with 5 tabs the limit is 4. With one tab the
        // value 0 is below ViewPager's minimum, which it raises to 1.
        mDataBinding.viewPager.setOffscreenPageLimit(titles.size() - 1);
    }

    // 适配器
    private class NewsTabAdapter extends FragmentPagerAdapter {

        public NewsTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles and fragments are filled together, so any position below getCount is valid in
            // both lists.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }
}
