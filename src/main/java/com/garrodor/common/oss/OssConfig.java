/*
 * Process-wide static settings for object store access. They start null and must be assigned
 * before a client or OssService is built from them.
 */
package com.garrodor.common.oss;

/**
 * Object store settings, filled from the STS reply (MainFragment) before any transfer.
 */
public class OssConfig {
    public static String BUCKET_NAME;
    public static String OSS_ENDPOINT;
    public static String OSS_ACCESS_KEY_ID;
    public static String OSS_ACCESS_KEY_SECRET;
    public static String SecurityToken;
}
