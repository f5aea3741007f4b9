/*
 * Renders the input through an AspectRatioMatrix so the quad is scaled by the ratio between the
 * image and view sizes. setSize fixes both the viewport and the image side, setViewSize sets the
 * view side, and setScaleMode sets the mode. The current matrix is uploaded on every draw, so
 * these changes take effect on the next draw without reinitialising. initHandles must run before
 * drawing so the matrix location is known.
 */
package com.qiniu.droid.shortvideo.render;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.GpuFilter;
import com.qiniu.droid.shortvideo.matrix.AspectRatioMatrix;

public class ProjectionFilter extends GpuFilter {

    /**
     * Same as the base pass-through shader, except that positions are multiplied by uMVPMatrix.
     */
    private final static String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;        \n" +
                    "attribute vec4 aPosition;       \n" +
                    "attribute vec4 aTextureCoord;   \n" +
                    "varying vec2 textureCoordinate; \n" +
                    "void main() {\n" +
                    "    gl_Position = uMVPMatrix * aPosition;\n" +
                    "    textureCoordinate = aTextureCoord.xy;\n" +
                    "}";

    private final static String FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    gl_FragColor = texture2D(inputTexture, textureCoordinate);\n" +
                    "}";

    private int mvpHandle;
    private AspectRatioMatrix projection;

    public ProjectionFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
        projection = new AspectRatioMatrix();
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        projection.setImageSize(width, height);
    }

    @Override
    public void initHandles() {
        super.initHandles();
        mvpHandle = program.getUniformLocation("uMVPMatrix");
    }

    public void setViewSize(int viewWidth, int viewHeight) {
        projection.setViewSize(viewWidth, viewHeight);
    }

    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);
        // Transpose is false because android.opengl.Matrix stores matrices column-major, as GLSL
        // expects.
        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, projection.getMatrix(), 0);
    }

    public void setScaleMode(AspectRatioMatrix.ScaleMode scaleMode) {
        projection.setScaleMode(scaleMode);
    }
}
