/*
 * Binds a list of Baoxiang items into RecyclerView rows. Each row's label, text colour, chest
 * image and rotating glow are chosen from the item's state string. A row in none of the states
 * "30", "40" or "10" runs its own CountDownTimer. setItems replaces the whole list and redraws it,
 * and onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and renderItem. A tap
 * reaches the RewardClickListener only when the state is "10", and other states show a toast. A
 * finished countdown writes "10" back into the item, so later taps and rebinds treat it as
 * claimable.
 */
package com.valnoza.newmoney.module.home.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.databinding.BaoxiangItemLayoutBinding;
import com.valnoza.newmoney.module.home.dataModel.Baoxiang;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.DurationFormatter;
import com.valnoza.newmoney.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoxiangAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list. setItems copies elements into it, so later changes to the
     * caller's list only show after another setItems call.
     */
    private List<Baoxiang> items;
    private final LayoutInflater inflater;
    private Context context;
    private RewardClickListener listener;


    public class BaoxiangViewHolder extends RecyclerView.ViewHolder{

        private BaoxiangItemLayoutBinding binding;
        /**
         * Holds at most one live timer per holder. Holders are recycled, so renderItem must cancel
         * it before binding a new item, or the old timer would keep writing another item's
         * countdown into this row.
         */
        private CountDownTimer countDownTimer;
        private Animation animation;

        public BaoxiangViewHolder(@NonNull BaoxiangItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns BaoxiangViewHolder instances.
        renderItem((BaoxiangViewHolder)holder,position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    public BaoxiangAdapter(Context context) {
        this.context = context;
        // Starts empty, so getItemCount returns 0 until setItems is called.
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<Baoxiang> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    public BaoxiangViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        BaoxiangItemLayoutBinding binding = DataBindingUtil.inflate(inflater,R.layout.baoxiang_item_layout,parent,false);
        return new BaoxiangViewHolder(binding);
    }

    public void setListener(RewardClickListener listener) {
        this.listener = listener;
    }

    public void renderItem(@NonNull BaoxiangViewHolder holder, int position) {
        Baoxiang baoxiang = items.get(position);
        // Cancel and clear the previous timer first, so only the state branch below decides
        // whether this row counts down.
        if (holder.countDownTimer != null){
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }

        //最后一项和第一项滑动起点和终点
        if (position == 0){
            holder.binding.vDivide1.setVisibility(View.INVISIBLE);
        }else {
            holder.binding.vDivide1.setVisibility(View.VISIBLE);
        }

        // With a single item, position 0 is also the last, so both dividers are hidden.
        if (position == items.size() - 1){
            holder.binding.vDivide2.setVisibility(View.INVISIBLE);
        }else {
            holder.binding.vDivide2.setVisibility(View.VISIBLE);
        }

        // TextUtils.equals accepts null. A null state matches none of these codes and falls
        // through to the countdown branch.
        if (TextUtils.equals(baoxiang.getState(),"30")){ //已领取
            holder.binding.tvJinbi.setText("已领取");
            holder.binding.ivGuang.setVisibility(View.GONE);
            holder.binding.tvJinbi.setTextColor(context.getResources().getColor(R.color.text_grey));
            holder.binding.ivBaoxiang.setImageResource(R.mipmap.ic_home_bx_opened);
        }else if (TextUtils.equals(baoxiang.getState(),"40")){ //待领取
            holder.binding.tvJinbi.setText("待领取");
            holder.binding.ivGuang.setVisibility(View.GONE);
            holder.binding.tvJinbi.setTextColor(context.getResources().getColor(R.color.text_grey));
            holder.binding.ivBaoxiang.setImageResource(R.mipmap.ic_home_bx_open);
        }else if (TextUtils.equals(baoxiang.getState(),"10")){ //可领取
            holder.binding.tvJinbi.setText("可领取");
            holder.binding.ivGuang.setVisibility(View.VISIBLE);
            // The glow animation is loaded fresh on every bind of a state "10" row.
            holder.animation = AnimationUtils.loadAnimation(AppContext.getContext(),R.anim.rotate);
            holder.binding.ivGuang.setAnimation(holder.animation);
            holder.binding.ivGuang.startAnimation(holder.animation);
            holder.binding.tvJinbi.setTextColor(context.getResources().getColor(R.color.text_orange));
            holder.binding.ivBaoxiang.setImageResource(R.mipmap.ic_home_bx_open);
        }else { //倒计时
            // The minutes from getDsjMin are converted to milliseconds. For example, 5 gives 5 *
            // 60 * 1000 = 300000 ms, ticking once per 1000 ms.
            long time = baoxiang.getDsjMin() * 60 * 1000;
            holder.binding.ivGuang.setVisibility(View.GONE);
            holder.binding.tvJinbi.setTextColor(context.getResources().getColor(R.color.text_orange));
            holder.binding.ivBaoxiang.setImageResource(R.mipmap.ic_home_bx_open);
            holder.countDownTimer = new CountDownTimer(time,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished is the remaining time, formatted into the label on each
                    // tick.
                    holder.binding.tvJinbi.setText(DurationFormatter.formatDuration(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // This mutates the shared item, so the click handler sees "10" at tap time.
                    // Only the label changes here; the glow and animation appear on the next bind,
                    // through the "10" branch.
                    baoxiang.setState("10");
                    holder.binding.tvJinbi.setText("可领取");
                }
            }.start();

            holder.binding.ivBaoxiang.setImageResource(R.mipmap.ic_home_bx_open);
        }

        // The state is read when the row is tapped, not when it was bound, so a countdown that has
        // finished makes the row claimable. With no listener set, taps do nothing and show no
        // toast.
        holder.binding.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    if (TextUtils.equals(baoxiang.getState(),"10")){//可领取状态
                        // Passes the position captured at bind time together with the item.
                        listener.onRewardClick(position,baoxiang);
                    }else if (TextUtils.equals(baoxiang.getState(),"40")){
                        ToastUtil.show("请按顺序领取");
                    }else if (TextUtils.equals(baoxiang.getState(),"20")){
                        ToastUtil.show("未到奖励时间");
                    }else {
                        ToastUtil.show("已领取奖励");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives taps only for items in state "10".
     */
    public interface RewardClickListener{
        void onRewardClick(int position,Baoxiang item);
    }
}
