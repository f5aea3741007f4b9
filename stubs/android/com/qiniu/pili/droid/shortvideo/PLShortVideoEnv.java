// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): SDK set-up.
// There is no native library to load, so init does nothing.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    public static void init(Context context) {
    }
}
