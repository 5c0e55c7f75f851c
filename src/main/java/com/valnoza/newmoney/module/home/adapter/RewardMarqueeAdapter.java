/*
 * Supplies views for an XMarqueeView showing reward records. createView inflates one item layout,
 * and bindView fills it with a record's user name, reward and avatar. The avatar loads through
 * Glide and uses the launcher icon while loading or on failure.
 */
package com.valnoza.newmoney.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.dataModel.DetailRewardRec;
import com.valnoza.newmoney.view.marqueeview.MarqueeAdapter;
import com.valnoza.newmoney.view.marqueeview.XMarqueeView;

import java.util.List;

public class RewardMarqueeAdapter extends MarqueeAdapter<DetailRewardRec> {

   private Context context;

    public RewardMarqueeAdapter(List<DetailRewardRec> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public View createView(XMarqueeView marqueeView) {
        // Inflating with a null root means layout params on the XML root element are not applied.
        return LayoutInflater.from(marqueeView.getContext()).inflate(R.layout.marqueeview_item,null);
    }

    @Override
    public void bindView(View parent, View view, int position) {
        // data is the list handed to the MarqueeAdapter constructor, and position must be within
        // its bounds.
        DetailRewardRec rec = data.get(position);
        TextView rewardText = view.findViewById(R.id.reward);
        // Two spaces separate name and reward, so name "A" with reward "5" shows "A  5".
        rewardText.setText(rec.getUserName() + "  " + rec.getUserReward());

        // Glide.with(context) ties the image request to the lifecycle of the context given to the
        // constructor.
        Glide.with(context).load(rec.getUserPic())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into((ImageView)view.findViewById(R.id.user_head));
    }
}
