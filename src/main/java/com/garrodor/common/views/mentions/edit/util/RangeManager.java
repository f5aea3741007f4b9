/*
 * Keeps one view's ranges in an unsorted list, in insertion order, and remembers one range picked
 * for deletion. get and iterator expose the live list, so whatever a caller removes or shifts
 * through them changes this state directly.
 */
package com.garrodor.common.views.mentions.edit.util;

import com.garrodor.common.views.mentions.model.Range;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The mention ranges of one editor, plus the range selected by the last backspace.
 */
public class RangeManager {

    private final ArrayList<Range> ranges = new ArrayList<>();
    private Range lastSelectedRange;

    public void add(Range range) {
        ranges.add(range);
    }

    public ArrayList<? extends Range> get() {
        return ranges;
    }

    public boolean isEmpty() {
        return ranges.isEmpty();
    }

    public Iterator<? extends Range> iterator() {
        return ranges.iterator();
    }

    /**
     * The range a backspace at [selStart, selEnd) would cut into, or null: the selection starts
     * after the range's first character and ends within it. A cursor right after a mention finds
     * it; a cursor at its start does not.
     */
    public Range getRangeOfClosestMentionString(int selStart, int selEnd) {
        for (Range range : ranges) {
            // Scans in list order and returns the first match. Example: for range [3, 9) with the
            // cursor at 9, 3 < 9 and 9 <= 9 both hold, so it is a hit.
            if (range.getFrom() < selStart && selEnd <= range.getTo()) {
                return range;
            }
        }
        return null;
    }

    public Range getLastSelectedRange() {
        return lastSelectedRange;
    }

    public void setLastSelectedRange(Range lastSelectedRange) {
        this.lastSelectedRange = lastSelectedRange;
    }
}
