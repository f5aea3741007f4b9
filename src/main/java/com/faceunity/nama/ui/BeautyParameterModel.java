/*
 * Static face-effect state shared across the process and read by the sheets.
 */
package com.faceunity.nama.ui;

import com.faceunity.nama.R;
import com.faceunity.nama.entity.Filter;
import com.faceunity.nama.entity.FilterEnum;

/** Face-effect settings shared by the sheets. */
public class BeautyParameterModel {
    /** The chosen filter; the list's second entry until the user picks one. */
    public static Filter sFilter = FilterEnum.getFilters().get(1);

    /**
     * Level (0..1) of a beauty item by its view id. The shape items sit on a scale centred on 0.5
     * (no change); the others start off.
     */
    public static float getValue(int viewId) {
        // For example, the chin and shoulder boxes start at 0.5, while any other id, including an
        // unknown one, gets 0.
        if (viewId == R.id.beauty_box_intensity_chin || viewId == R.id.beauty_box_intensity_forehead
                || viewId == R.id.beauty_box_intensity_mouth || viewId == R.id.beauty_box_long_nose
                || viewId == R.id.beauty_box_eye_space || viewId == R.id.beauty_box_eye_rotate
                || viewId == R.id.beauty_box_philtrum || viewId == R.id.beauty_box_beauty_shoulder) {
            return 0.5f;
        }
        return 0f;
    }
}
