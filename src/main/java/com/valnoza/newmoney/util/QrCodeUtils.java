/*
 * Renders text as a QR code bitmap, optionally stamps a logo in its center, and writes the result
 * to a file as JPEG. generateQrCodeFile encodes at the requested size and converts the module
 * matrix to opaque black and white pixels. It then passes the bitmap through addLogoToBitmap and
 * reports whether compressing to the file succeeded.
 */
package com.valnoza.newmoney.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码
 */

public class QrCodeUtils {

    /**
     * 根据地址生成二维码文件
     *
     * @param content
     * @param widthPix
     * @param heightPix
     * @param logoBm
     * @param filePath
     */
    public static boolean generateQrCodeFile(String content, int widthPix, int heightPix,
                                Bitmap logoBm, String filePath) {
        try {
            // Null or empty content returns false before anything is encoded.
            if (content == null || "".equals(content)) {
                return false;
            }

            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest error correction level, so the code can still be read with
            // its center covered by the logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are laid out row by row. With widthPix 300, the module at x 5, y
                        // 2 lands at index 2 * 300 + 5 = 605.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 8;
            opts.inPreferredConfig=Bitmap.Config.RGB_565;
            opts.inPurgeable = true;
            opts.inInputShareable = true;
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            bitmap = addLogoToBitmap(bitmap, logoBm);

            // try-with-resources closes the stream whether or not compress succeeds.
            try (FileOutputStream out=new FileOutputStream(filePath)) {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static Bitmap addLogoToBitmap(Bitmap src,Bitmap logo){
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        // The logo is scaled to one fifth of the code's width. A 500-pixel code and a 200-pixel
        // logo give 500 / 5 / 200 = 0.5, so the logo is drawn 100 pixels wide.
        float scaleSize = srcWidth*1.0f/5/logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight,Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            //进行绘制包括单位1和单位2
            canvas.drawBitmap(src, 0, 0, null);
            canvas.save();
            // Scaling about the center keeps the logo centered. A 200 by 200 logo drawn at 150,150
            // on a 500 by 500 code ends up spanning 200 to 300 on both axes.
            canvas.scale(scaleSize, scaleSize, srcWidth/2, srcHeight/2);
            canvas.drawBitmap(logo, (srcWidth-logoWidth)/2, (srcHeight-logoHeight)/2, null);
            // restore undoes the scale, so it applies only to the logo draw.
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }


}
