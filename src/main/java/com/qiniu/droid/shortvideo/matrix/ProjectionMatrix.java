/*
 * Holds a 4x4 column-major matrix together with view and image sizes, and asks the subclass to
 * rebuild the matrix whenever either size actually changes.
 */
package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

public abstract class ProjectionMatrix {

    protected float[] matrix;
    protected float viewWidth;
    protected float viewHeight;
    protected float imageWidth;
    protected float imageHeight;

    public ProjectionMatrix() {
        matrix = createIdentityMatrix();
    }

    /**
     * Sizes start at 0, so a first call with 0,0 is skipped and no update runs.
     */
    public void setViewSize(int viewWidth, int viewHeight) {
        if (viewWidth == this.viewWidth && viewHeight == this.viewHeight) {
            return;
        }
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        updateMatrix();
    }

    public void setImageSize(int imageWidth, int imageHeight) {
        if (imageWidth == this.imageWidth && imageHeight == this.imageHeight) {
            return;
        }
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        updateMatrix();
    }

    public static float[] createIdentityMatrix() {
        float[] mat = new float[16];
        Matrix.setIdentityM(mat, 0);
        return mat;
    }

    /**
     * Returns the held array itself. A subclass may replace it on update, so callers fetch it
     * again before each use.
     */
    public float[] getMatrix() {
        return matrix;
    }

    protected abstract void updateMatrix();
}
