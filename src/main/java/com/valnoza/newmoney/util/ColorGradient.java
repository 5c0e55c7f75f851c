/*
 * Blends two colors channel by channel, by a fraction, between the start and end colors held by
 * the object; the setters can change those colors between calls.
 */
package com.valnoza.newmoney.util;

import android.graphics.Color;

public class ColorGradient {
   private int startColor;
   private int endColor;
    public ColorGradient(int startColor, int endColor){
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
    /**
     * Given a start color, end color, and a fraction,
     * returns a color "part-way" (defined by fraction)
     * between the two.
     */
    public int interpolate(float fraction) {

        //三块空间，拿到各部分的起点值
        int r0 = Color.red(startColor);
        int g0 = Color.green(startColor);
        int b0 = Color.blue(startColor);
        int r1 = Color.red(endColor);
        int g1 = Color.green(endColor);
        int b1 = Color.blue(endColor);
        //对应颜色空间距离差
        int red = (int) (r0 + (fraction * (r1 - r0) + 0.5));
        int green = (int) (g0 + (fraction * (g1 - g0) + 0.5));
        int blue = (int) (b0 + (fraction * (b1 - b0) + 0.5));
        // Alpha is fixed at 0xFF, so any alpha in the two input colors is dropped.
        return Color.argb(0xFF, red, green, blue);
    }

}
