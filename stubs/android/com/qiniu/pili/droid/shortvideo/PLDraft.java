// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): a recording kept in the draft box:
// its settings and the lengths of its sections (ms of video).
package com.qiniu.pili.droid.shortvideo;

import java.util.ArrayList;
import java.util.List;

public class PLDraft {
    private String tag;
    private PLCameraSetting cameraSetting;
    private PLMicrophoneSetting microphoneSetting;
    private PLVideoEncodeSetting videoEncodeSetting;
    private PLAudioEncodeSetting audioEncodeSetting;
    private PLRecordSetting recordSetting;
    private List<Long> sectionDurations = new ArrayList<>();

    PLDraft(String tag, PLCameraSetting camera, PLMicrophoneSetting microphone, PLVideoEncodeSetting videoEncode,
            PLAudioEncodeSetting audioEncode, PLRecordSetting record, List<Long> sectionDurations) {
        this.tag = tag;
        this.cameraSetting = camera;
        this.microphoneSetting = microphone;
        this.videoEncodeSetting = videoEncode;
        this.audioEncodeSetting = audioEncode;
        this.recordSetting = record;
        this.sectionDurations = new ArrayList<>(sectionDurations);
    }

    public String getTag() {
        return tag;
    }

    public PLCameraSetting getCameraSetting() {
        return cameraSetting;
    }

    public PLMicrophoneSetting getMicrophoneSetting() {
        return microphoneSetting;
    }

    public PLVideoEncodeSetting getVideoEncodeSetting() {
        return videoEncodeSetting;
    }

    public PLAudioEncodeSetting getAudioEncodeSetting() {
        return audioEncodeSetting;
    }

    public PLRecordSetting getRecordSetting() {
        return recordSetting;
    }

    public int getSectionCount() {
        return sectionDurations.size();
    }

    public long getSectionDuration(int index) {
        return sectionDurations.get(index);
    }

    List<Long> getSectionDurations() {
        return sectionDurations;
    }
}
