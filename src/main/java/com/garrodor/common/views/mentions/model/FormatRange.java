/*
 * Pairs a Range with a single-method FormatData, so a caller such as User can pass a lambda that
 * yields the text sent in place of the range.
 */
package com.garrodor.common.views.mentions.model;

/**
 * A range whose text is sent to the server in the tag form given by its FormatData.
 */
public class FormatRange extends Range {

    private final FormatData convert;

    public FormatRange(int from, int to, FormatData convert) {
        super(from, to);
        this.convert = convert;
    }

    public FormatData getConvert() {
        return convert;
    }

    public interface FormatData {
        CharSequence formatCharSequence();
    }
}
