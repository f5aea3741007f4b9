/*
 * An immutable pair of name and id, set once by the constructor and read back through the getters;
 * it does no work of its own.
 */
package com.garrodor.common.views.mentions.text;

/**
 * The name and id of a tapped mention or topic.
 */
public class TagBean {

    private final String name;
    private final String id;

    public TagBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
