/*
 * Topic item for the mention editor. It supplies the visible text, the wire format sent for it and
 * its colour. Because it returns itself as the format data, the editor can later tell topic ranges
 * apart from other inserted data.
 */
package com.garrodor.common.views.mentions.bean;

import android.graphics.Color;

import com.garrodor.common.views.mentions.edit.listener.InsertData;
import com.garrodor.common.views.mentions.model.FormatRange;

/**
 * A topic: shown as "#name", sent as [topic="id",topicName="#name"]. It is its own format data,
 * which is how MentionEditText.haveTopic recognises topic ranges.
 */
public class Tag implements InsertData, FormatRange.FormatData {

    private final String name;
    private final String id;

    public Tag(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public FormatRange.FormatData formatData() {
        // Returning itself ties each inserted range to this Tag instance, including its id.
        return this;
    }

    @Override
    public CharSequence formatCharSequence() {
        // The id and name are inserted verbatim between the quotes, so the format is only as sound
        // as those values.
        return "[topic=\"" + id + "\",topicName=\"#" + name + "\"]";
    }

    @Override
    public CharSequence charSequence() {
        return "#" + name;
    }

    @Override
    public int color() {
        // Every topic uses the same highlight colour.
        return Color.parseColor("#FACE15");
    }
}
