/*
 * Slides the input off the frame while the target follows it in from the opposite side, along a
 * direction set by setDirection. Only the sign of each direction component matters. setDirection
 * must be called before the first draw, because bindInputTexture uploads the direction array on
 * every draw.
 */
package com.qiniu.droid.shortvideo.transition;

import android.opengl.GLES20;

public class SlideTransition extends ProgressTransition {

    private final static String VERTEX_SHADER =
            "attribute vec4 aPosition;           \n" +
                    "attribute vec4 aTextureCoord;       \n" +
                    "varying vec2 textureCoordinate;     \n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    textureCoordinate = aTextureCoord.xy;\n" +
                    "}";

    /**
     * p shifts each coordinate by progress times sign(direction). Where p stays inside [0,1] on
     * both axes the input is sampled at fract(p); elsewhere the target is. Example: direction (1,
     * 0) at progress 0.25 maps x 0.5 to 0.75 (input) and x 0.8 to 1.05, which shows the target at
     * 0.05.
     */
    private final static String FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputTexture;\n" +
                    "uniform sampler2D targetTexture;\n" +
                    "uniform float progress;\n" +
                    "\n" +
                    "//第一个表示左右移动，-1表示右移，0表示禁止，1表示左移\n" +
                    "//第二个表示上下移动，-1表示上移，0表示禁止，1表示下移\n" +
                    "uniform vec2 direction;\n" +
                    "\n" +
                    "vec4 transition () {\n" +
                    "    vec2 p = textureCoordinate + progress * sign(direction);\n" +
                    "    vec2 f = fract(p);\n" +
                    "    return mix(\n" +
                    "    texture2D(targetTexture, f),\n" +
                    "    texture2D(inputTexture, f),\n" +
                    "    step(0.0, p.y) * step(p.y, 1.0) * step(0.0, p.x) * step(p.x, 1.0)\n" +
                    "    );\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "void main(){\n" +
                    "    gl_FragColor = transition();\n" +
                    "}";
    private int directionHandle;
    private float[] direction;

    public SlideTransition() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);
        GLES20.glUniform2fv(directionHandle, 1, direction, 0);
    }

    @Override
    public void initHandles() {
        super.initHandles();
        directionHandle = program.getUniformLocation("direction");
    }

    /**
     * The arguments map to the x and y components in that order, and a fresh array is built on
     * each call.
     */
    public void setDirection(float left2Right, float top2Bottom) {
        direction = new float[]{left2Right, top2Bottom};
    }
}
