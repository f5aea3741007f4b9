/*
 * Decodes Base64 text using Android's DEFAULT flags and reads the resulting bytes as UTF-8.
 */
package com.garrodor.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String decodeToString(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
