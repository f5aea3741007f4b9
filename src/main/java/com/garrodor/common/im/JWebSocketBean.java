/*
 * Carries one decoded server frame: an operation code and the chat it refers to. There are no
 * setters, so the fields are only ever filled by deserialization.
 */
package com.garrodor.common.im;

/**
 * One frame pushed by the IM server: {"op":int,"args":{"chatId":long}}.
 */
public class JWebSocketBean {
    private int op;
    private Args args;

    public int getOp() {
        return op;
    }

    public Args getArgs() {
        return args;
    }

    public static class Args {
        /**
         * Primitive, so a frame without chatId reads as 0.
         */
        private long chatId;

        public long getChatId() {
            return chatId;
        }
    }
}
