/*
 * Binds SignDataRec items into rows of R.layout.item_adapter_sign. convert fills the reward and
 * description text and marks the row selected from its state. It forwards a tap to the registered
 * SignListener only for an item waiting to be signed.
 */
package com.valnoza.newmoney.module.home.dataModel;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.task.dataModel.SignDataRec;

public class SigninAdapter extends BaseQuickAdapter<SignDataRec, SigninAdapter.ViewHolder> {

    private SignListener listener;

    public SigninAdapter() {
        super(R.layout.item_adapter_sign);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder helper, final SignDataRec item) {
        helper.tvReward.setText(item.getAwardNum());
        helper.tvDays.setText(item.getSignDesc());
        // TextUtils.equals accepts null, so a null state shows unselected; only the string "1"
        // selects the two texts and the root.
        helper.tvReward.setSelected(TextUtils.equals(item.getState(),"1"));
        helper.tvDays.setSelected(TextUtils.equals(item.getState(),"1"));
        helper.rlRoot.setSelected(TextUtils.equals(item.getState(),"1"));
        // A fresh click listener is set on every bind, so a recycled row always acts on the item
        // it currently shows.
        helper.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only signState sign_wait calls doSign. Taps are ignored while no listener is set.
                if (listener != null && item.getSignState() == SignDataRec.sign_wait){
                    listener.doSign(item);
                }
            }
        });

    }


    /**
     * Looks up the three views once per row for convert to reuse.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tvReward, tvDays;
        RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            tvReward = view.findViewById(R.id.tv_count);
            tvDays = view.findViewById(R.id.tv_days);
            rlRoot = view.findViewById(R.id.rl_root);
        }
    }


    public interface SignListener {
        void doSign(SignDataRec item);
    }

}
