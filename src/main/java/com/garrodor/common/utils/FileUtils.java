/*
 * Small file-system helpers. They resolve a Uri to a path, test whether a path exists, provide a
 * music cache folder, and delete recursively. Failures show up as an empty path or are ignored;
 * nothing here throws to the caller.
 */
package com.garrodor.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class FileUtils {

    /**
     * Local path of a file or media content URI; empty when it cannot be resolved.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // For content URIs, the media DATA column is asked for. Try-with-resources closes the
        // cursor and tolerates a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // An empty result, or a row whose DATA column is null, falls through to the empty
            // string.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Any failure, such as a provider without a DATA column or a refused permission, also
            // ends in the empty string.
            e.printStackTrace();
        }
        return "";
    }

    public static boolean checkFileExist(String path) {
        return new File(path).exists();
    }

    /**
     * Folder for downloaded songs, ending in a separator so a file name can be appended.
     */
    public static String getMusicCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "music");
        // mkdirs returns false when the folder already exists, so calling this repeatedly is fine.
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }

    public static void deleteFile(String path) {
        deleteFile(new File(path));
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        // listFiles returns null for a plain file or an unreadable folder, which stops the
        // recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Children are removed first because a non-empty folder cannot be deleted. The result of
        // delete is ignored.
        file.delete();
    }
}
