/*
 * Holds app-wide constants: the WebSocket push op codes matched by JWebSocketClientService, a
 * server session error code and the public DCIM directory path, plus two mutable static flags
 * shared across the app.
 */
package com.garrodor.common.global;

import android.os.Environment;

public class GlobalKey {

    public final static int SERVER_SESSION_ERROR = -101;

    public final static String DICMFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();

    public final static int USER_SEND_MSG_PUSH = 101; //用户发送消息推送

    public final static int USER_RECEIVES_MSG_PUSH = 102; //用户收到消息推送

    public final static int USER_FRIEND_REQUEST_PUSH = 103; //用户好友请求推送

    public final static int USER_SYSTEM_MSG_PUSH = 104; //用户系统消息推送

    public static int BOTTOM_SHEET;

    public static boolean LOGINING;


}
