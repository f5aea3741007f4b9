/*
 * Holds the topics matching a # in the caption: `result` wraps a list of id and name pairs.
 * Nothing assigns the fields here, so both `result` and `list` may be null.
 */
package com.garrodor.shoot.fragment.publish.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/** Topics found for a # in the caption: result{list[{topicId, topicName}]}. */
public class TopicBean extends BaseCustomViewModel {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<Topic> list;

        public List<Topic> getList() {
            return list;
        }
    }

    public static class Topic extends BaseCustomViewModel {
        /**
         * A primitive, so it is 0 when absent.
         */
        private long topicId;
        private String topicName;

        public long getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }
    }
}
