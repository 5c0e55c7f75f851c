package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector 2.5.x's PictureParameterStyle, with the obfuscated public fields the
 * app sets. It styles the library's own picker screen, which the system picker replaces, so the
 * values are only held.
 */
public class PictureParameterStyle {
    /** isChangeStatusBarFontColor */
    public boolean a;
    /** isOpenCompletedNumStyle */
    public boolean b;
    /** isOpenCheckNumStyle */
    public boolean c;
    /** status bar colour */
    public int d;
    /** title bar background colour */
    public int e;
    /** container colour */
    public int f;
    /** title text colour */
    public int g;
    /** cancel text colour */
    public int i;
    /** bottom bar background colour */
    public int n;
    /** complete text colour */
    public int o;
    /** uncomplete text colour */
    public int p;
    /** unpreview text colour */
    public int r;
    /** preview text colour */
    public int v;
    /** preview bottom bar colour */
    public int y;
    /** navigation bar colour */
    public int z;
    /** original font colour */
    public int A;
    /** title arrow up drawable */
    public int E;
    /** title arrow down drawable */
    public int F;
    /** back drawable */
    public int G;
    /** checked drawable */
    public int H;
    /** check number background drawable */
    public int O;
    /** folder checked dot drawable */
    public int P;
    /** external preview delete drawable */
    public int Q;
    /** original control drawable */
    public int R;
    /** externalPreviewGonePreviewDelete */
    public boolean S;
    /** album drawable */
    public int T;
}
