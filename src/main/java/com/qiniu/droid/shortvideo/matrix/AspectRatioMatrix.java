/*
 * Builds an orthographic projection that rescales a unit quad by comparing the image aspect ratio
 * with the view's. The two scale modes choose which axis range is widened, and the base class
 * rebuilds the matrix whenever a size changes.
 */
package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

public class AspectRatioMatrix extends ProjectionMatrix {

    public enum ScaleMode {
        FULL,
        FIT
    }

    private ScaleMode scaleMode = ScaleMode.FIT;

    public void setScaleMode(ScaleMode scaleMode) {
        if (this.scaleMode == scaleMode) {
            return;
        }
        this.scaleMode = scaleMode;
        updateMatrix();
    }

    @Override
    protected void updateMatrix() {
        // Until all four sizes are nonzero, the previous matrix (identity at the start) is kept
        // and no division by zero can occur.
        if (viewWidth == 0 || viewHeight == 0 || imageWidth == 0 || imageHeight == 0) {
            return;
        }

        float ratioFrame = 1.0f * imageWidth / imageHeight;
        float ratioView = 1.0f * viewWidth / viewHeight;

        if (scaleMode == ScaleMode.FIT) {
            // Example: a 1920x1080 image (1.78) in a 1080x1920 view (0.5625) gives an x range of
            // about ±3.16, so the quad covers roughly a third of the width. FULL widens the y
            // range in this case instead.
            if (ratioView < ratioFrame) {
                Matrix.orthoM(matrix, 0,
                        -ratioFrame / ratioView, ratioFrame / ratioView, -1, 1, -1, 1);
            } else {
                Matrix.orthoM(matrix, 0,
                        -1, 1, -ratioView / ratioFrame, ratioView / ratioFrame, -1, 1);
            }
        } else {
            if (ratioView < ratioFrame) {
                Matrix.orthoM(matrix, 0,
                        -1, 1, -ratioView / ratioFrame, ratioView / ratioFrame, -1, 1);
            } else {
                Matrix.orthoM(matrix, 0,
                        -ratioFrame / ratioView, ratioFrame / ratioView, -1, 1, -1, 1);
            }
        }
    }
}
