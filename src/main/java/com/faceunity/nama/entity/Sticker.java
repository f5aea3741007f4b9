/*
 * Immutable pair of a sticker's renderer name and icon resource, created by StickerEnum.
 */
package com.faceunity.nama.entity;

/** A sticker drawn over faces: its name for the renderer and its icon. */
public class Sticker {
    private final String name;
    private final int iconId;

    public Sticker(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public int getIconId() {
        return iconId;
    }
}
