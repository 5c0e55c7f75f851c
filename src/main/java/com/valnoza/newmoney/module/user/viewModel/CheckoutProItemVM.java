/*
 * Bindable item with a first-position flag, a text color int and a description, plus a state
 * string kept outside data binding. The bound setters each notify a fixed id. getState is not
 * bindable and setState notifies nothing.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CheckoutProItemVM extends BaseObservable {
    private String state;
    private boolean first;
    private int textColot;
    private String desc;

    public String getState() {
        return state==null?"":state;
    }

    /**
     * Switching on a null state throws NullPointerException after the field has already been
     * assigned. The null-to-empty guard in getState only covers the case where state was never
     * set.
     */
    public void setState(String state) {
        this.state = state;
        // known states; none of them triggers any further change
        switch (state){
            case "-1":
                break;
            case "0":
                break;    case "1":
                break;
        }
    }
    @Bindable
    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(61);

    }
    @Bindable
    public int getTextColot() {
        return textColot;
    }
    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setTextColot(int textColot) {
        this.textColot = textColot;
        notifyPropertyChanged(14);

    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(27);

    }
}
