/*
 * A read-only holder with getters and no setters, so result, or the list inside it, stays null
 * when the reply leaves it out.
 */
package com.garrodor.complaint.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Reply of the cause list: {"code":..,"msg":..,"result":{"list":[{complaintCauseId, description}]}}.
 */
public class ComplaintCauseBean extends BaseCustomViewModel {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<Complaint> list;

        public List<Complaint> getList() {
            return list;
        }
    }

    /** One cause, a row of the list. */
    public static class Complaint extends BaseCustomViewModel {
        /**
         * Stays 0 when the row carries no id.
         */
        private long complaintCauseId;
        private String description;

        public long getComplaintCauseId() {
            return complaintCauseId;
        }

        public String getDescription() {
            return description;
        }
    }
}
