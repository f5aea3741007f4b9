/*
 * One shared instance stores values in MMKV's default instance: objects go in as Gson JSON strings
 * and come back through GsonUtils.
 */
package com.garrodor.base.storage;

import com.garrodor.base.utils.GsonUtils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the app (MMKV, initialised by BaseApplication); objects are kept as JSON.
 */
public class MmkvHelper {
    private static final MmkvHelper sInstance = new MmkvHelper();
    private final Gson mGson = new Gson();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        return sInstance;
    }

    public MMKV getMmkv() {
        // Looked up on every call; works only after MMKV.initialize, which BaseApplication runs
        // first.
        return MMKV.defaultMMKV();
    }

    /** A null value forgets the key. */
    public void putObject(String key, Object value) {
        if (value == null) {
            getMmkv().removeValueForKey(key);
        } else {
            // Stored as text, so getObject must be asked for a class that Gson can fill from that
            // JSON.
            getMmkv().encode(key, mGson.toJson(value));
        }
    }

    /** Null when the key is absent or its value does not parse. */
    public <T> T getObject(String key, Class<T> clazz) {
        return GsonUtils.fromLocalJson(getMmkv().decodeString(key), clazz);
    }
}
