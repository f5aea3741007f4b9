/*
 * Holds one page of found topics as read from the server: a status code and message, plus a result
 * that wraps the topic list. Topic is also the type the search topic row binds to. All fields are
 * private and have getters only, so callers can read but never change the values.
 */
package com.garrodor.search.topic.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * A page of found topics: {"code":..,"msg":..,"result":{"list":[{"topicId","topicName","topicImg","playTimes"}]}}.
 * A Topic is handed to TopicVideoFragment as its Serializable "topic" argument.
 */
public class TopicBean extends BaseCustomViewModel {
    private int code;
    private String msg;
    private Result result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Adds one level between the reply and its list, so callers reach the topics through
     * getResult().getList().
     */
    public static class Result {
        private List<Topic> list;

        public List<Topic> getList() {
            return list;
        }
    }

    public static class Topic extends BaseCustomViewModel {
        private long topicId;
        private String topicName;
        private String topicImg;
        /**
         * A long that the topic row binding passes to NumUtils.numberFilter before adding the play
         * suffix.
         */
        private long playTimes;

        public long getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public long getPlayTimes() {
            return playTimes;
        }
    }
}
