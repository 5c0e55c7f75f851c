package com.valnoza.newmoney.common;

import com.valnoza.newmoney.util.AppContext;

import java.io.File;

/**
 * Where the app keeps its files. MoneyApplication creates the download directory at start; the
 * path ends with a separator, so a file name can be appended to it directly.
 */
public class AppPaths {

    /** Downloaded updates and generated share images. */
    public static String APP_DOWNLOAD_DIR =
            new File(AppContext.getContext().getExternalFilesDir(null), "download").getPath() + File.separator;
}
