/*
 * Declares the fixed filter set and turns it into Filter objects for the UI.
 */
package com.faceunity.nama.entity;

import com.faceunity.nama.R;

import java.util.ArrayList;
import java.util.List;

/** The filters offered; the first one is the unfiltered picture. */
public enum FilterEnum {
    ORIGIN("origin", R.drawable.fu_filter_origin, "原图"),
    WARM("warm", R.drawable.fu_filter_warm, "暖阳"),
    COOL("cool", R.drawable.fu_filter_cool, "清凉"),
    VIVID("vivid", R.drawable.fu_filter_vivid, "鲜艳"),
    MONO("mono", R.drawable.fu_filter_mono, "黑白");

    /**
     * This private field, not Enum.name(), supplies the lower-case renderer name, e.g. "warm" for
     * WARM.
     */
    private final String name;
    private final int iconId;
    private final String description;

    FilterEnum(String name, int iconId, String description) {
        this.name = name;
        this.iconId = iconId;
        this.description = description;
    }

    /**
     * Builds a new list on each call in declaration order, so index 0 is ORIGIN and index 1 is
     * WARM; callers may change the list freely.
     */
    public static List<Filter> getFilters() {
        List<Filter> filters = new ArrayList<>();
        for (FilterEnum e : values()) {
            filters.add(new Filter(e.name, e.iconId, e.description));
        }
        return filters;
    }
}
