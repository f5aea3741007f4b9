/*
 * Formats counts for compact display.
 */
package com.garrodor.common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumUtils {

    /**
     * Counts below 10000 as they are, larger ones in units of ten thousand cut to one decimal:
     * 12345 gives "1.2w", 10000 gives "1w".
     */
    public static String numberFilter(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // "0.#" drops a trailing zero, so 1.0 prints as "1".
        DecimalFormat format = new DecimalFormat("0.#");
        // Truncating rather than rounding: 19999 gives 1.9999, shown as "1.9w", never "2w".
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(number / 10000.0) + "w";
    }
}
