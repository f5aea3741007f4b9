/*
 * Chooses how a file is exposed to another app based on API level. From Android 7 on, a provider
 * must be declared under the package name plus ".fileprovider" with a path covering the file, or
 * FileProvider.getUriForFile throws.
 */
package com.garrodor.user.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File URIs that another app (the camera) may write to: a content URI of the app's FileProvider
 * (authority "<package>.fileprovider", see the manifest) from Android 7 on, a file URI before.
 */
public class FileProvider7 {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
