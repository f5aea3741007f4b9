/*
 * Maps a string's first character to an index letter. ASCII letters map to their upper-case form.
 * Chinese characters are encoded as GB2312 and their area-position code is looked up in a table of
 * ranges. Everything else gives "#".
 */
package com.garrodor.common.utils;

import java.nio.charset.Charset;

public class FirstLetterUtil {
    /**
     * GB2312 area-position codes where the pinyin initials A..Z begin (level-1 Chinese characters
     * are ordered by pinyin); the last value ends the range.
     */
    private static final int[] SEC_POS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * 23 letters, with no I, U or V, because no pinyin syllable is written starting with them.
     * SEC_POS has 24 entries, so SEC_POS[i + 1] stays in range.
     */
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * Upper-case first letter of the text: the letter itself, or the pinyin initial of a Chinese
     * character; "#" for anything else.
     */
    public static String getFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char c = text.charAt(0);
        // ASCII digits and punctuation fall to "#" here.
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        // A character GB2312 cannot encode becomes a one-byte replacement, so it skips the lookup
        // and returns "#".
        if (bytes.length == 2) {
            // Area is the first byte minus 160 and position is the second byte minus 160. Bytes
            // 0xB0 0xA1 give 16 * 100 + 1 = 1601, the start of the "A" range.
            int code = ((bytes[0] & 0xff) - 160) * 100 + (bytes[1] & 0xff) - 160;
            for (int i = 0; i < LETTERS.length(); i++) {
                // Codes at or past the last entry, such as level-2 characters, match no range and
                // end in "#".
                if (code >= SEC_POS[i] && code < SEC_POS[i + 1]) {
                    return String.valueOf(LETTERS.charAt(i));
                }
            }
        }
        return "#";
    }
}
