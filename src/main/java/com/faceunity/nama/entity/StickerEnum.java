/*
 * Declares the fixed sticker set and turns it into Sticker objects for the UI.
 */
package com.faceunity.nama.entity;

import com.faceunity.nama.R;

import java.util.ArrayList;
import java.util.List;

/** The stickers offered; the first one is "no sticker". */
public enum StickerEnum {
    NONE("none", R.drawable.fu_sticker_none),
    CAT("cat", R.drawable.fu_sticker_cat),
    CROWN("crown", R.drawable.fu_sticker_crown),
    GLASSES("glasses", R.drawable.fu_sticker_glasses),
    HEART("heart", R.drawable.fu_sticker_heart);

    private final String name;
    private final int iconId;

    StickerEnum(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    /**
     * Returns a new list in declaration order, so index 0 is NONE. The private name field gives
     * the lower-case renderer name, e.g. "cat" for CAT.
     */
    public static List<Sticker> getStickers() {
        List<Sticker> stickers = new ArrayList<>();
        for (StickerEnum e : values()) {
            stickers.add(new Sticker(e.name, e.iconId));
        }
        return stickers;
    }
}
