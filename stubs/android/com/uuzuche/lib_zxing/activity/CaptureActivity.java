// Stand-in for the zxing scanner activity of lib_zxing (com.uuzuche.lib_zxing, not served): there is
// no camera here. It decodes the picture held in front of the camera, the image file scan.png in the
// app's files folder (none by default), with zxing core and answers at once as the library does: extras "result_type" 1 with "result_string"
// when a QR code was read, 2 when none was.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class CaptureActivity extends Activity {
    /** The image file the camera would see, in the app's files folder. */
    public static final String FRAME = "scan.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = decode(frame(new File(getFilesDir(), FRAME)));
        Intent data = new Intent();
        data.putExtra("result_type", text == null ? 2 : 1);
        data.putExtra("result_string", text == null ? "" : text);
        setResult(RESULT_OK, data);
        finish();
    }

    private static Bitmap frame(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String decode(Bitmap picture) {
        if (picture == null) {
            return null;
        }
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
