// Stand-in for the Aliyun video player (com.aliyun.player, not served): what is known of the prepared
// source (its tracks).
package com.aliyun.player.nativeclass;

import java.util.Collections;
import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos;

    public MediaInfo(List<TrackInfo> trackInfos) {
        this.trackInfos = Collections.unmodifiableList(trackInfos);
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
