/*
 * Describes one level for display: a name, a description, a selected flag, and a level number from
 * which a title colour and an image are derived. setLevelNum is the only place that derivation
 * happens. It looks up both values through the resources of the application-wide context, so that
 * context must be ready before setLevelNum is called.
 */
package com.valnoza.newmoney.module.user.dataModel;

import android.graphics.drawable.Drawable;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;

public class LevelDataRec {

    private int titleColor;
    /**
     * Transient, so serializers that honour the modifier leave the drawable out; only a call to
     * setLevelNum sets it again.
     */
    private transient Drawable levelImg;
    private String levelName;
    private String levelDesc;
    /**
     * A plain flag; setting it on one level does nothing to any other level object.
     */
    private boolean selected;
    private int levelNum;

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public Drawable getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(Drawable levelImg) {
        this.levelImg = levelImg;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getLevelNum() {
        return levelNum;
    }

    /**
     * Stores the number and, for values 0 to 5, sets the matching colour and image. For example,
     * setLevelNum(2) stores 2 and takes the colour and drawable of case 2. Any other value, such
     * as -1 or 6, stores the number but leaves titleColor and levelImg as they were, which is 0
     * and null if they were never set.
     */
    public void setLevelNum(int level) {
        this.levelNum = level;
        switch (level) {
            case 0:
                setTitleColor(AppContext.getContext().getResources().getColor(R.color.level_normal));
                setLevelImg(AppContext.getContext().getResources().getDrawable(R.mipmap.medal_tie));
                break;
            case 1:
                setTitleColor(AppContext.getContext().getResources().getColor(R.color.level_tong));
                setLevelImg(AppContext.getContext().getResources().getDrawable(R.mipmap.medal_tong));
                break;
            case 2:
                setTitleColor(AppContext.getContext().getResources().getColor(R.color.level_yin));
                setLevelImg(AppContext.getContext().getResources().getDrawable(R.mipmap.medal_yin));
                break;
            case 3:
                setTitleColor(AppContext.getContext().getResources().getColor(R.color.level_jin));
                setLevelImg(AppContext.getContext().getResources().getDrawable(R.mipmap.medal_jin));
                break;
            case 4:
                setTitleColor(AppContext.getContext().getResources().getColor(R.color.level_zuanshi));
                setLevelImg(AppContext.getContext().getResources().getDrawable(R.mipmap.medal_zuanshi));
                break;
            case 5:
                setTitleColor(AppContext.getContext().getResources().getColor(R.color.level_xingyao));
                setLevelImg(AppContext.getContext().getResources().getDrawable(R.mipmap.medal_bojin));
                break;

        }
    }
}
