/*
 * Renders a QR code with ZXing into an ARGB bitmap. It encodes to a bit matrix at the requested
 * size, maps each module to one of two colours pixel by pixel, and optionally paints a centred
 * logo on top.
 */
package com.garrodor.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtils {

    /**
     * QR code of the content, width x height pixels, with an optional logo drawn in the middle at
     * logoPercent of the width. Null when the content cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String charset,
                                            ErrorCorrectionLevel level, int margin, int colorBlack,
                                            int colorWhite, Bitmap logo, float logoPercent) {
        // The charset, error-correction level and quiet-zone margin go to the encoder as hints. A
        // higher level leaves more room for the logo to cover modules.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, charset);
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            // Passing width and height makes ZXing scale the matrix to that pixel size, so each
            // matrix cell maps one-to-one to an output pixel below.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major layout: pixel (x, y) sits at y * width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            // The logo size comes from the width alone: width 400 and logoPercent 0.2 give an
            // 80-pixel square, drawn at (160, 160) when the height is also 400.
            int size = (int) (width * logoPercent);
            Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size, true);
            // A bitmap made from a pixel array is immutable, and Canvas needs a mutable one, so a
            // mutable copy is drawn on.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            new Canvas(bitmap).drawBitmap(scaled, (width - size) / 2f, (height - size) / 2f, null);
        }
        return bitmap;
    }
}
