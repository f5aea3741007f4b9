/*
 * Supplies the three values MentionEditText.insert reads from an inserted user: the display text,
 * the tag form kept in its FormatRange, and the colour of its span.
 */
package com.garrodor.common.views.mentions.bean;

import android.graphics.Color;

import com.garrodor.common.views.mentions.edit.listener.InsertData;
import com.garrodor.common.views.mentions.model.FormatRange;

/**
 * A mentioned user: shown as "@name", sent as [at="id",username="@name"].
 */
public class User implements InsertData {

    private final String id;
    private final String name;

    public User(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public FormatRange.FormatData formatData() {
        return () -> "[at=\"" + id + "\",username=\"@" + name + "\"]";
    }

    @Override
    public CharSequence charSequence() {
        return "@" + name;
    }

    @Override
    public int color() {
        // Every user gets the same fixed colour, and it is parsed again on each call.
        return Color.parseColor("#FACE15");
    }
}
