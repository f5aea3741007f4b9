// Replacement for RxEasyHttp's CacheMode (com.zhouyou.http.cache.model), a stand-in: the replacement keeps no cache, so every mode asks the network.
package com.zhouyou.http.cache.model;

/**
 * Only two of RxEasyHttp's cache modes are declared here.
 */
public enum CacheMode {
    FIRSTREMOTE,
    NO_CACHE
}
