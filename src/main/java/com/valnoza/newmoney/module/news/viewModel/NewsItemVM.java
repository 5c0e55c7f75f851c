/*
 * Backs one news row for data binding: four getters are @Bindable and their setters notify, while
 * id, desc and type are plain fields whose setters notify nothing. A view bound to one of those
 * three will not refresh when it changes.
 */
package com.valnoza.newmoney.module.news.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable news row. Title, image, source and time notify the bound row when set.
 */
public class NewsItemVM extends BaseObservable {
    private String id;
    private String imgUrl;
    private String jigou;
    private String time;
    private String title;
    private String desc;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // The number passed must be the generated id of this getter's bindable property; a
        // mismatched id would refresh some other binding and leave this image stale.
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getJigou() {
        return jigou;
    }

    public void setJigou(String jigou) {
        this.jigou = jigou;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(31);
    }

    public String getDesc() {
        return desc;
    }

    /**
     * No notification here: changing desc after the row is bound does not update a view showing
     * it.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
