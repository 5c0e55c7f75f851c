/*
 * Feeds a RecyclerView a mixed list of news view-models and TTFeedAd ads, choosing one of five
 * layouts per row. getItemViewType maps each item to a type, onCreateViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder sends the row to a bind method. All four ad
 * binders go through bindAdCommon, which fills the text, registers click handling and sets the
 * action button. A WeakHashMap from holder to download listener makes sure a recycled row only
 * shows progress for the ad it is bound to now. Tapping a news row of type "0" removes it and
 * tells the OnItemRemovedListener; tapping any other news row opens NewsAct.
 */
package com.valnoza.newmoney.module.news.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.logging.logger.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.ListitemAdGroupPicBinding;
import com.valnoza.newmoney.databinding.ListitemAdLargePicBinding;
import com.valnoza.newmoney.databinding.ListitemAdLargeVideoBinding;
import com.valnoza.newmoney.databinding.ListitemAdSmallPicBinding;
import com.valnoza.newmoney.databinding.NewsItemBinding;
import com.valnoza.newmoney.module.news.ui.act.NewsAct;
import com.valnoza.newmoney.module.news.viewModel.NewsItemVM;
import com.valnoza.newmoney.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Rows live in a single list, so news and ads keep the order in which the caller supplied them.
 */
public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for Glide, the inflater, the news screen and, only when it is an Activity, for ad
     * downloads.
     */
    private Context context;

    private RequestManager requestManager;

    private static final int TYPE_NEWS = 0;
    private static final int TYPE_GROUP_PIC = 1;
    private static final int TYPE_SMALL_PIC = 2;
    private static final int TYPE_LARGE_PIC = 3;
    private static final int TYPE_VIDEO = 4;
    private final LayoutInflater inflater;
    /**
     * Holds the newest download listener for each holder; weak keys let the map drop holders
     * RecyclerView no longer keeps.
     */
    private Map<RecyclerView.ViewHolder, TTAppDownloadListener> downloadListeners = new WeakHashMap<>();

    /**
     * Holds NewsItemVM and TTFeedAd objects; other types fall back to the news layout but bind
     * nothing.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Remains null until setOnItemRemovedListener is called, and while it is null, tapping a type
     * "0" row does nothing.
     */
    private OnItemRemovedListener listener;

    /**
     * The Glide RequestManager comes from this context, so image loads are tied to its lifecycle.
     */
    public FeedAdapter(Context context) {
        this.context = context;
        requestManager = Glide.with(context);
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the end of the list and redraws every row, not just the new ones.
     */
    public void addData(List<Object> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    public void setData(List<Object> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemRemovedListener(OnItemRemovedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns TYPE_NEWS both for news items and for ads whose image mode is not handled, so these
     * never reach a cast to TTFeedAd.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof NewsItemVM) {
            return TYPE_NEWS;
        } else if (items.get(position) instanceof TTFeedAd) {
            TTFeedAd data = (TTFeedAd) items.get(position);
            if (data == null) {
                return TYPE_NEWS;
            }
            // Each value of getImageMode picks one ad layout; for example, mode 3 gives
            // TYPE_LARGE_PIC, and mode 1 ends in the else branch.
            if (data.getImageMode() == 2) {
                return TYPE_SMALL_PIC;
            } else if (data.getImageMode() == 3) {
                return TYPE_LARGE_PIC;
            } else if (data.getImageMode() == 4) {
                return TYPE_GROUP_PIC;
            } else if (data.getImageMode() == 5) {
                return TYPE_VIDEO;
            } else {
                ToastUtil.show("图片展示样式错误");
                return TYPE_NEWS;
            }
        } else {
            // RecyclerView.Adapter returns 0 here, which equals TYPE_NEWS, so unknown item types
            // get the news layout.
            return super.getItemViewType(position);
        }
    }

    /**
     * The returned holder's class is what onBindViewHolder checks later, so each view type must
     * map to its own holder class.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //返回对应的ViewHolder实例
        switch (viewType) {
            case TYPE_GROUP_PIC: {
                ListitemAdGroupPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_ad_group_pic, parent, false);
                return new GroupPicViewHolder(binding);
            }

            case TYPE_SMALL_PIC: {
                ListitemAdSmallPicBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_ad_small_pic, parent, false);
                return new SmallPicViewHolder(binding);
            }

            case TYPE_LARGE_PIC: {
                ListitemAdLargePicBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_ad_large_pic, parent, false);
                return new LargePicViewHolder(binding);
            }

            case TYPE_VIDEO: {
                ListitemAdLargeVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.listitem_ad_large_video, parent, false);
                return new VideoViewHolder(binding);
            }

            // Covers TYPE_NEWS and any other value, so news-layout rows can hold items that are
            // not news.
            default: {
                NewsItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_item_layout, parent, false);
                return new NewsViewHolder(binding);
            }
        }
    }

    /**
     * Dispatches on the holder's class, not on the item, so the casts to TTFeedAd rely on
     * getItemViewType having picked an ad layout for that position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NewsViewHolder) {
            // An ad of an unknown image mode also gets the news layout, but has no news to bind.
            if (items.get(position) instanceof NewsItemVM) {
                bindNews((NewsViewHolder) holder, (NewsItemVM) items.get(position), position);
            }
        } else if (holder instanceof LargePicViewHolder) {
            bindLargePic((LargePicViewHolder) holder, (TTFeedAd) items.get(position));
        } else if (holder instanceof SmallPicViewHolder) {
            bindSmallPic((SmallPicViewHolder) holder, (TTFeedAd) items.get(position));
        } else if (holder instanceof GroupPicViewHolder) {
            bindGroupPic((GroupPicViewHolder) holder, (TTFeedAd) items.get(position));
        } else if (holder instanceof VideoViewHolder) {
            bindVideo((VideoViewHolder) holder, (TTFeedAd) items.get(position));
        }

    }


    /**
     * 大图广告
     */
    private void bindLargePic(LargePicViewHolder holder, TTFeedAd data) {
        // Only the first image is shown; an empty or null list, or an invalid first image, leaves
        // the ImageView as it was.
        bindAdCommon(holder, data);
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            TTImage image = data.getImageList().get(0);
            if (image != null && image.isValid()) {
                requestManager.load(image.getImageUrl()).into(holder.binding.imageView);
            }
        }
    }

    /**
     * Unlike the picture binders, this one loads no image itself; the ad supplies its own view,
     * which goes into the container.
     */
    private void bindVideo(VideoViewHolder holder, TTFeedAd data) {
        bindAdCommon(holder, data);
        // Each callback is empty, so setting this listener changes nothing visible here.
        data.setVideoAdListener(new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoLoad(TTFeedAd ad) {
                //视频加载完成
            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                //视频加载出错
            }

            @Override
            public void onVideoAdStartPlay(TTFeedAd ad) {
                //视频开始播放
            }

            @Override
            public void onVideoAdPaused(TTFeedAd ad) {
                //视频暂停
            }

            @Override
            public void onVideoAdContinuePlay(TTFeedAd ad) {
                //视频继续播放
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                //视频进度更新
            }

            @Override
            public void onVideoAdComplete(TTFeedAd ad) {
                //视频播放完成
            }
        });
        if (holder.binding.ivListitemVideo != null) {
            View feedView = data.getAdView();
            // A view that already has a parent is not moved, and the container then keeps whatever
            // it held before.
            if (feedView != null && feedView.getParent() == null) {
                // Clears the view of the ad that a recycled holder showed before, so that two ad
                // views never stack up.
                holder.binding.ivListitemVideo.removeAllViews();
                holder.binding.ivListitemVideo.addView(feedView);
            }
        }

    }

    /**
     * Images are loaded only when the list has at least three entries; with two or fewer, all
     * three slots keep their old content.
     */
    private void bindGroupPic(GroupPicViewHolder holder, TTFeedAd data) {
        bindAdCommon(holder, data);
        // Each of the three slots is checked on its own, so one invalid image does not stop the
        // other two from loading.
        if (data.getImageList() != null && data.getImageList().size() >= 3) {
            TTImage image1 = data.getImageList().get(0);
            TTImage image2 = data.getImageList().get(1);
            TTImage image3 = data.getImageList().get(2);
            if (image1 != null && image1.isValid()) {
                requestManager.load(image1.getImageUrl()).into(holder.binding.image1);
            }
            if (image2 != null && image2.isValid()) {
                requestManager.load(image2.getImageUrl()).into(holder.binding.image2);
            }
            if (image3 != null && image3.isValid()) {
                requestManager.load(image3.getImageUrl()).into(holder.binding.image3);
            }
        }
    }

    /**
     * 小图广告
     */
    private void bindSmallPic(SmallPicViewHolder holder, TTFeedAd data) {
        //图片
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            TTImage image = data.getImageList().get(0);
            if (image != null && image.isValid()) {
                requestManager.load(image.getImageUrl()).into(holder.getBinding().ivListitemImage);
            }
        }
        // Common binding comes after the image here, while the other binders run it first; both
        // orders touch different views.
        bindAdCommon(holder, data);
    }

    /**
     * Fills the text and action button for any ad holder and registers the whole row for clicks,
     * then sets up the button by interaction type.
     */
    private void bindAdCommon(RecyclerView.ViewHolder holder, TTFeedAd data) {
        //可点击的views
        List<View> clickViews = new ArrayList<>();
        // The whole row counts as an ordinary ad click, while the button is passed separately as
        // the creative view.
        clickViews.add(holder.itemView);
        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();
        Logger.debug("title" + data.getTitle() + " source:" + data.getSource() + "  desc:" + data.getDescription());
        // Always set by one of the four branches below, since each ad holder type has a button to
        // use.
        TextView button = null;
        if (holder instanceof SmallPicViewHolder) {
            button = ((SmallPicViewHolder) holder).getBinding().btnListitemCreative;
            creativeViews.add(button);
            ((SmallPicViewHolder) holder).getBinding().tvListitemAdTitle.setText(data.getDescription());
            ((SmallPicViewHolder) holder).getBinding().tvListitemAdSource.setText(TextUtils.isEmpty(data.getTitle()) ? "广告来源" : data.getTitle());
        } else if (holder instanceof LargePicViewHolder) {
            button = ((LargePicViewHolder) holder).getBinding().titleView;
            creativeViews.add(button);
            ((LargePicViewHolder) holder).getBinding().adView.setText(data.getDescription());
            ((LargePicViewHolder) holder).getBinding().descView.setText(TextUtils.isEmpty(data.getTitle()) ? "广告来源" : data.getTitle());
        } else if (holder instanceof GroupPicViewHolder) {
            button = ((GroupPicViewHolder) holder).getBinding().creativeButton;
            creativeViews.add(button);
            ((GroupPicViewHolder) holder).getBinding().titleText.setText(data.getDescription());
            ((GroupPicViewHolder) holder).getBinding().sourceText.setText(TextUtils.isEmpty(data.getTitle()) ? "广告来源" : data.getTitle());
        } else {
            // Any holder that is not one of the three classes above is cast to VideoViewHolder, so
            // callers may pass only the four ad holders.
            button = ((VideoViewHolder) holder).getBinding().btnListitemCreative;
            creativeViews.add(button);
            ((VideoViewHolder) holder).getBinding().tvListitemAdTitle.setText(data.getDescription());
            ((VideoViewHolder) holder).getBinding().tvListitemAdSource.setText(TextUtils.isEmpty(data.getTitle()) ? "广告来源" : data.getTitle());
        }

        //clickViews为想要可点击的view,这些view被点击后会触发广告的点击事件
        //creativeViews为最好是设置上了点击事件的view,被点击的时候会有创意广告的样式会被触发
        data.registerViewForInteraction((ViewGroup) holder.itemView, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            // These callbacks only write debug log lines; click handling itself stays with the ad
            // SDK.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (ad != null) {
                    Logger.debug("广告" + ad.getTitle() + "被点击");
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (ad != null) {
                    Logger.debug("广告" + ad.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (ad != null) {
                    Logger.debug("广告" + ad.getTitle() + "展示");
                }
            }
        });

        //按交互类型设置按钮，下载类型需设置下载使用的Activity
        // A holder rebound from a download ad no longer hears that ad's progress.
        downloadListeners.remove(holder);
        // Sets whether the button is shown and what it says; the download case also starts
        // progress tracking for this holder.
        switch (data.getInteractionType()) {
            case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                // The download Activity is set only when the adapter was built with an Activity;
                // with any other Context, the call is skipped.
                if (context instanceof Activity) {
                    data.setActivityForDownloadApp((Activity) context);
                }
                button.setVisibility(View.VISIBLE);
                // Registered after the remove above, so this holder ends up with exactly this new
                // listener.
                bindDownloadListener(button, holder, data);
                break;
            // Types 5, 3 and 2 show the button with a fixed label and no listener, so the button
            // text does not change after binding.
            case 5:
                button.setVisibility(View.VISIBLE);
                button.setText("立即拨打");
                break;
            case 3:
            case 2:
                button.setVisibility(View.VISIBLE);
                button.setText("查看详情");
                break;
            // The button is hidden for unhandled types, so a recycled holder does not keep a label
            // from an earlier ad.
            default:
                button.setVisibility(View.GONE);
                Logger.debug("交互类型异常");
        }
    }

    /**
     * 下载监听器（负责刷新界面）
     */
    private void bindDownloadListener(final TextView button, RecyclerView.ViewHolder holder, TTFeedAd data) {
        // Each callback puts one state label on the button captured at bind time.
        TTAppDownloadListener downloadListener = new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                if (!isCurrentListener()) {
                    return;
                }
                button.setText("开始下载");
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isCurrentListener()) {
                    return;
                }
                // A total of zero or less would make the division below fail or be wrong, so "0%"
                // is shown instead.
                if (totalBytes <= 0L) {
                    button.setText("下载中 0%");
                } else {
                    // Integer division rounds down, so 512 of 2048 bytes gives 25, and 2047 of
                    // 2048 gives 99.
                    button.setText("下载中 " + (currBytes * 100 / totalBytes) + "%");
                }

            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isCurrentListener()) {
                    return;
                }
                if (totalBytes <= 0L) {
                    button.setText("下载暂停 0%");
                } else {
                    button.setText("下载暂停 " + (currBytes * 100 / totalBytes) + "%");
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (!isCurrentListener()) {
                    return;
                }
                button.setText("重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if (!isCurrentListener()) {
                    return;
                }
                button.setText("点击打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (!isCurrentListener()) {
                    return;
                }
                button.setText("点击安装");
            }

            // The ad can still call an old listener after its holder has been rebound; this check
            // drops those calls so the button is not overwritten.
            private boolean isCurrentListener() {
                return downloadListeners.get(holder) == this;
            }
        };
        // The ad keeps this listener, but only the map entry decides whether its updates reach the
        // button.
        data.setDownloadListener(downloadListener);
        downloadListeners.put(holder, downloadListener);
    }

    /**
     * Binds the view-model through data binding, then picks one of two layouts by the item type.
     */
    private void bindNews(NewsViewHolder holder, NewsItemVM item, int position) {
        //13为布局中 item ViewModel 变量的 id
        holder.binding.setVariable(13, item);
        holder.binding.executePendingBindings();
        // Type "0" shows only redLayout and any other type shows only newsLayout; the two settings
        // always differ.
        holder.binding.newsLayout.setVisibility(TextUtils.equals("0", item.getType()) ? View.GONE : View.VISIBLE);
        holder.binding.redLayout.setVisibility(TextUtils.equals("0", item.getType()) ? View.VISIBLE : View.GONE);
        // A new click listener replaces the old one on every bind, so it always refers to the item
        // bound last.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("0", item.getType())) {
                    // The listener is told first, and then the row is taken out of the list and
                    // animated away.
                    if (listener != null) {
                        listener.onItemRemoved();
                        // The row's position now, not at bind time: earlier removals move it up.
                        int current = holder.getAdapterPosition();
                        items.remove(current);
                        notifyItemRemoved(current);
                    }
                } else {
                    // Passes the item's fields to NewsAct, which receives them as separate
                    // arguments.
                    NewsAct.start(context, item.getId(), item.getTitle(),
                            item.getJigou(), item.getTime(), item.getDesc());
                }
            }
        });
    }

    /**
     * Counts news and ad rows alike.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so that bindNews can set variables and reach views by id.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        private NewsItemBinding binding;

        public NewsViewHolder(NewsItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public NewsItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for the small-picture ad layout, giving typed access to its views.
     */
    public class SmallPicViewHolder extends RecyclerView.ViewHolder {
        private ListitemAdSmallPicBinding binding;

        public SmallPicViewHolder(ListitemAdSmallPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListitemAdSmallPicBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for the large-picture ad layout, giving typed access to its views.
     */
    public class LargePicViewHolder extends RecyclerView.ViewHolder {
        private ListitemAdLargePicBinding binding;

        public LargePicViewHolder(ListitemAdLargePicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListitemAdLargePicBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for the video ad layout, giving typed access to its container and button.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private ListitemAdLargeVideoBinding binding;

        public VideoViewHolder(ListitemAdLargeVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListitemAdLargeVideoBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holds the binding for the three-picture ad layout, giving typed access to its three images.
     */
    public class GroupPicViewHolder extends RecyclerView.ViewHolder {
        private ListitemAdGroupPicBinding binding;

        public GroupPicViewHolder(ListitemAdGroupPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListitemAdGroupPicBinding getBinding() {
            return binding;
        }
    }

    /**
     * Called just before a tapped type "0" row is removed from the list.
     */
    public interface OnItemRemovedListener {
        void onItemRemoved();
    }

}
