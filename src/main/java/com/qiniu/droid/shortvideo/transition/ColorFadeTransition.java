/*
 * Fades a single input into a solid colour and back out as progress runs from 0 to 1, reaching the
 * full colour at 0.5. The colour defaults to opaque white and is uploaded on every draw, so
 * setColor takes effect on the next frame.
 */
package com.qiniu.droid.shortvideo.transition;

import android.opengl.GLES20;

public class ColorFadeTransition extends ProgressTransition {

    private final static String VERTEX_SHADER =
            "attribute vec4 aPosition;           \n" +
                    "attribute vec4 aTextureCoord;       \n" +
                    "varying vec2 textureCoordinate;     \n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    textureCoordinate = aTextureCoord.xy;\n" +
                    "}";

    /**
     * Below 0.5 the weight smoothstep(0.5, 0.0, progress) falls from 1 at 0 to 0 at 0.5. Above
     * 0.5, smoothstep(0.5, 1.0, progress) rises back to 1. mix returns the texture at weight 1 and
     * the colour at weight 0. Example: progress 0.25 gives weight 0.5, an even blend.
     */
    private final static String FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputTexture;\n" +
                    "uniform float progress;\n" +
                    "uniform vec4 color;\n" +
                    "\n" +
                    "vec4 transition () {\n" +
                    "    if(progress <= 0.5){\n" +
                    "        return mix(vec4(color), texture2D(inputTexture, textureCoordinate), smoothstep(0.5, 0.0, progress));\n" +
                    "    }else{\n" +
                    "        return mix(vec4(color), texture2D(inputTexture, textureCoordinate), smoothstep(0.5, 1.0, progress));\n" +
                    "    }\n" +
                    "}\n" +
                    "\n" +
                    "void main(){\n" +
                    "    gl_FragColor = transition();\n" +
                    "}";

    private int colorHandle;
    private float[] color = {1.0f, 1.0f, 1.0f, 1.0f};

    public ColorFadeTransition() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
        singleInput = true;
    }

    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);
        GLES20.glUniform4fv(colorHandle, 1, color, 0);
    }

    @Override
    public void initHandles() {
        super.initHandles();
        colorHandle = program.getUniformLocation("color");
    }

    /**
     * The array is stored as given and must hold at least four floats as RGBA, since glUniform4fv
     * reads four.
     */
    public void setColor(float[] color) {
        this.color = color;
    }
}
