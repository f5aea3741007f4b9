// Stand-in for the Aliyun video player (com.aliyun.player, not served): the factory. Hands out the
// stand-in list player of AliListPlayer.java.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer(context);
    }
}
