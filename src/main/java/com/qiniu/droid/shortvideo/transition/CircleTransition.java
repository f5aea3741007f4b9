/*
 * Masks a single input with a circle centred on the frame, turning every pixel outside the radius
 * opaque black. The radius follows progress, shrinking to zero at the halfway point and growing
 * back. The distance is corrected by the width-to-height ratio uploaded on each draw.
 */
package com.qiniu.droid.shortvideo.transition;

import android.opengl.GLES20;

public class CircleTransition extends ProgressTransition {
    private final static String VERTEX_SHADER =
            "attribute vec4 aPosition;           \n" +
                    "attribute vec4 aTextureCoord;       \n" +
                    "varying vec2 textureCoordinate;     \n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    textureCoordinate = aTextureCoord.xy;\n" +
                    "}";

    /**
     * s = (2|progress-0.5|)^3, so progress 0.25 gives 0.5 cubed = 0.125, and progress 0 or 1 gives
     * 1. step(s, dist) picks black wherever the ratio-scaled distance from the centre is at least
     * s.
     */
    private final static String FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "\n" +
                    "const vec4 bgColor = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputTexture;\n" +
                    "uniform float progress;\n" +
                    "uniform float ratio;\n" +
                    "\n" +
                    "\n" +
                    "vec4 transition() {\n" +
                    "    float s = pow(2.0 * abs(progress - 0.5), 3.0);\n" +
                    "    vec2 ratio2 = vec2(1.0, 1.0 / ratio);\n" +
                    "    float dist = length((vec2(textureCoordinate) - 0.5) * ratio2);\n" +
                    "    return mix(\n" +
                    "        texture2D(inputTexture,textureCoordinate),\n" +
                    "        bgColor,\n" +
                    "        step(s, dist)\n" +
                    "    );\n" +
                    "}\n" +
                    "\n" +
                    "void main(){\n" +
                    "    gl_FragColor = transition();\n" +
                    "}";

    private int ratioHandle;

    public CircleTransition() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
        singleInput = true;
    }

    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);
        // Multiplying by 1.0f keeps the division from being integer. For example, 1280x720 gives
        // about 1.78, so the shader scales y distances by about 0.56.
        GLES20.glUniform1f(ratioHandle, 1.0f * width / height);
    }

    @Override
    public void initHandles() {
        super.initHandles();
        ratioHandle = program.getUniformLocation("ratio");
    }
}
