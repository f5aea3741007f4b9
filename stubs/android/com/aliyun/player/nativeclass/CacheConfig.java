// Stand-in for the Aliyun video player (com.aliyun.player, not served): cache settings. The stand-in
// player keeps them and caches nothing.
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public long mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
