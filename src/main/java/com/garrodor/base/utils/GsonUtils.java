/*
 * Wraps one shared Gson; any JsonParseException, syntax errors included, turns into null, so a
 * caller needs a null check rather than a catch.
 */
package com.garrodor.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON to bean; bad or empty input gives null instead of an exception.
 */
public class GsonUtils {
    private static final Gson sGson = new Gson();

    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        try {
            return sGson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
