// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): the composer. The app only declares
// a field of this type.
package com.qiniu.pili.droid.shortvideo;

public class PLShortVideoComposer {
}
