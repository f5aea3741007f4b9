// Stand-in for the Aliyun video player (com.aliyun.player, not served): one stream of a prepared
// source. The stand-in player gives each source a single video track, index 0.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int index;

    public TrackInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
