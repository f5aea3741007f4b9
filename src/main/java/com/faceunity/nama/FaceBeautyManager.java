/*
 * Process-wide store of face-effect choices, reached through getInstance. A sticker picked before
 * the renderer or its sticker module exists is kept and applied when createStickerModule runs. So
 * setModuleManager must come before createStickerModule for the sticker to reach the renderer.
 */
package com.faceunity.nama;

import com.faceunity.nama.entity.Sticker;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the chosen filter, its levels and the sticker, and hands the sticker to the renderer's
 * sticker module.
 */
public class FaceBeautyManager {
    /** Level of a filter the user has not set yet. */
    private static final float DEFAULT_FILTER_LEVEL = 0.5f;
    /**
     * Created eagerly when the class loads, and shared by every caller.
     */
    private static final FaceBeautyManager INSTANCE = new FaceBeautyManager();

    private FURenderer mModuleManager;
    private String mFilterName;
    private final Map<String, Float> mFilterLevels = new HashMap<>();
    private Sticker mSticker;

    public static FaceBeautyManager getInstance() {
        return INSTANCE;
    }

    public void setModuleManager(FURenderer moduleManager) {
        mModuleManager = moduleManager;
    }

    public void createStickerModule() {
        if (mModuleManager != null) {
            mModuleManager.createStickerModule();
            // Applies the remembered sticker to the module, whether it was just created or already
            // existed.
            if (mSticker != null && mModuleManager.getStickerModule() != null) {
                mModuleManager.getStickerModule().selectSticker(mSticker);
            }
        }
    }

    public void selectSticker(Sticker sticker) {
        mSticker = sticker;
        // Stored first, so a sticker picked while no module exists is not lost.
        if (mModuleManager != null && mModuleManager.getStickerModule() != null) {
            mModuleManager.getStickerModule().selectSticker(sticker);
        }
    }

    public void setFilterName(String name) {
        mFilterName = name;
    }

    public void setFilterLevel(String name, float level) {
        // A later call for the same name replaces the level.
        mFilterLevels.put(name, level);
    }

    /**
     * For example, after setFilterLevel("warm", 0.8f), getFilterLevel("warm") gives 0.8 while
     * getFilterLevel("cool") gives 0.5.
     */
    public float getFilterLevel(String name) {
        Float level = mFilterLevels.get(name);
        return level == null ? DEFAULT_FILTER_LEVEL : level;
    }
}
