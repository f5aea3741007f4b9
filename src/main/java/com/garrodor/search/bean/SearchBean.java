/*
 * Holds one mutable keyword string; content is null until setContent runs, and getContent returns
 * whatever was last set, unchanged.
 */
package com.garrodor.search.bean;

/**
 * Search event: the submitted keyword, posted by SearchFragment on the activity-scoped bus to its
 * result tabs.
 */
public class SearchBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
