/*
 * Bindable feedback form with opinion and contact text, plus an enabled flag derived from both.
 * setOpinion and setContactWay each store the value, recompute the flag through checkEable, and
 * then notify their own id. Because of this order, the flag's notification fires before the
 * text's.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.duandai.wireless.tools.utils.StringUtil;

public class FeedBackVM extends BaseObservable {
    private String opinion;
    @Bindable
    public String getOpinion() {
        return opinion==null?"":opinion;
    }
    @Bindable
    public String getContactWay() {
        return contactWay==null?"":contactWay;
    }

    @Bindable
    public boolean isEanble() {
        return eanble;
    }

    private String contactWay;
    private boolean eanble;
    public void setOpinion(String opinion) {
        this.opinion = opinion;
        checkEable();
        notifyPropertyChanged(46);
    }
    /**
     * True only when both fields are non-empty according to StringUtil.isEmpty. For example,
     * opinion "ok" with contactWay null gives false.
     */
    private void checkEable()
    {
        setEanble(!StringUtil.isEmpty(opinion)&&!StringUtil.isEmpty(contactWay));
    }
    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
        checkEable();
        notifyPropertyChanged(55);
    }

    public void setEanble(boolean eanble) {
        this.eanble = eanble;
        notifyPropertyChanged(19);

    }
}
