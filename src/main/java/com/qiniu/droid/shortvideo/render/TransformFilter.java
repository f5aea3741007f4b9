/*
 * Renders the input through a TransformMatrix, so only the vertex positions change while sampling
 * stays as in the base filter. The only public control is setFlipped. setSize also forwards the
 * size to the matrix, which rebuilds it from identity. Subclasses can reach mvpHandle and
 * transform directly. The matrix is uploaded on each draw, so a flip set between frames shows on
 * the next one.
 */
package com.qiniu.droid.shortvideo.render;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.GpuFilter;
import com.qiniu.droid.shortvideo.matrix.TransformMatrix;

public class TransformFilter extends GpuFilter {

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

    protected int mvpHandle;
    protected TransformMatrix transform;

    public TransformFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);

        transform = new TransformMatrix();
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);

        transform.setImageSize(width, height);
    }

    @Override
    public void initHandles() {
        super.initHandles();

        // Looked up after super.initHandles, which creates the program. The name must match the
        // uniform in the vertex shader.
        mvpHandle = program.getUniformLocation("uMVPMatrix");
    }

    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);

        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, transform.getMatrix(), 0);
    }

    public void setFlipped(boolean flipped) {
        transform.setFlipped(flipped);
    }
}
