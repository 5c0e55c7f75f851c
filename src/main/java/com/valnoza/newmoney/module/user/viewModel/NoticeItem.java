/*
 * Bindable notice row with title, time and content text, an int type and a readed flag. The string
 * getters return an empty string for null, so bound text never gets null; type and readed stay 0
 * and false until set. Setters store their value and notify fixed ids, reusing 31 and 58 for title
 * and time just as BillDetailItem does.
 */
package com.valnoza.newmoney.module.user.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NoticeItem extends BaseObservable {
    private String title,time,content;
    private boolean readed;
    private int type;
    @Bindable
    public String getTitle() {
        return title==null?"":title;
    }
    @Bindable
    public String getTime() {
        return time==null?"":time;
    }
    @Bindable
    public String getContent() {
        return content==null?"":content;
    }
    @Bindable
    public int getType() {
        return type;
    }
    @Bindable
    public boolean isReaded() {
        return readed;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(58);
    }
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(32);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(5);
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
        notifyPropertyChanged(48);
    }

}
