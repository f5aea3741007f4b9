/*
 * Immutable description of one colour filter, compared and hashed by name alone.
 */
package com.faceunity.nama.entity;

/** A colour filter: its name for the renderer, its icon and the text shown for it. */
public class Filter {
    private final String name;
    private final int iconId;
    private final String description;

    public Filter(String name, int iconId, String description) {
        this.name = name;
        this.iconId = iconId;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }

    public String getDescription() {
        return description;
    }

    /** Filters are the same filter when their names match. */
    @Override
    public boolean equals(Object o) {
        // Icon and description are ignored, so two filters with the same name but different icons
        // are equal. A null name makes equals and hashCode throw NullPointerException.
        return o instanceof Filter && name.equals(((Filter) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
