/*
 * Holds the integer codes for a message's send state: sending, completed and failed.
 */
package com.garrodor.common.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageConst {
    //发送
    public static final int SENDING = 0;
    public static final int COMPLETED = 1;
    public static final int SENDERROR = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendState {
    }

}
