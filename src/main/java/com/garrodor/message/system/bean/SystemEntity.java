/*
 * Integer view-type codes for system messages; the adapter maps message-type strings onto these
 * and returns 6 for both favorite kinds.
 */
package com.garrodor.message.system.bean;

public class SystemEntity {
    public static final  int TYPE_NEW_FANS = 1;
    public static final int TYPE_NEW_VIDEO_FAVORITE = 2;
    public static final  int TYPE_NEW_COMMENT_FAVORITE = 3;
    public static final  int TYPE_NEW_NOTICE = 4;
    public static final int TYPE_COMMENT = 5;
    public static final int TYPE_NEW_FAVORITE = 6;
}
