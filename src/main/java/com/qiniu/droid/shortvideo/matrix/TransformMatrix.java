/*
 * Builds a model matrix from a vertical flip, a translation, a rotation and a scale, rebuilt from
 * identity on every update.
 */
package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

public class TransformMatrix extends ProjectionMatrix {

    float rotation;
    float scale;
    float translateX;
    float translateY;
    boolean flipped;

    public TransformMatrix() {
        super();

        rotation = 0;
        scale = 1;
        translateX = 0;
        translateY = 0;
        flipped = false;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
        updateMatrix();
    }

    @Override
    protected void updateMatrix() {
        // Android Matrix calls post-multiply, so vertices are scaled first, then rotated about z,
        // translated and finally flipped. Translations are doubled because clip space spans two
        // units, and y is negated.
        matrix = createIdentityMatrix();

        if (flipped) {
            Matrix.rotateM(matrix, 0, 180, 1, 0, 0);
        }

        Matrix.translateM(matrix, 0, translateX * 2, -translateY * 2, 0);
        Matrix.rotateM(matrix, 0, rotation, 0, 0, 1);
        Matrix.scaleM(matrix, 0, scale, scale, 1);
    }
}
