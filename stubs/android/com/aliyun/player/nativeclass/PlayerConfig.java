// Stand-in for the Aliyun video player (com.aliyun.player, not served): player settings, kept by the
// stand-in player (getConfig / setConfig).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
}
