package com.luck.picture.lib.j;

/** Stand-in for PictureSelector 2.5.x's OnImageCompleteCallback: a() loading shown, b() hidden. */
public interface e {
    void a();

    void b();
}
