/*
 * setOffset keeps the positions mutable, so a range can follow edits made before it. compareTo
 * looks at from only, so two ranges that start at the same offset compare equal.
 */
package com.garrodor.common.views.mentions.model;

/**
 * A span of text [from, to) held by a mention; ranges sort by their start.
 */
public class Range implements Comparable<Range> {

    protected int from;
    protected int to;

    public Range(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    /**
     * True when an edit of [start, end) touches the inside of this range: a deletion that overlaps
     * it, or an insertion strictly between its ends. Edits at its edges leave it whole.
     */
    public boolean isWrapped(int start, int end) {
        // Example with [3, 9): deleting [8, 10) gives 8 < 9 and 10 > 3, so true; an insertion at 9
        // passes start = end = 9, and 9 < 9 fails.
        return start < to && end > from;
    }

    public void setOffset(int offset) {
        // Moves both ends by the same amount, so -2 turns [5, 9) into [3, 7).
        from += offset;
        to += offset;
    }

    @Override
    public int compareTo(Range o) {
        return Integer.compare(from, o.from);
    }
}
