/*
 * Reveals the target texture over the input behind a straight edge that sweeps across the frame as
 * progress grows. The direction is an int uploaded on every draw. It defaults to 0, which the
 * shader treats like any value outside 1 to 3.
 */
package com.qiniu.droid.shortvideo.transition;

import android.opengl.GLES20;

public class WipeTransition extends ProgressTransition {
    private final static String VERTEX_SHADER =
            "attribute vec4 aPosition;           \n" +
                    "attribute vec4 aTextureCoord;       \n" +
                    "varying vec2 textureCoordinate;     \n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    textureCoordinate = aTextureCoord.xy;\n" +
                    "}";

    /**
     * Each branch switches to the target where step(edge, progress) is 1. Direction 1 does so
     * where x <= progress, 2 where x >= 1 - progress, 3 where y >= 1 - progress, and any other
     * value where y <= progress. Example: direction 1 at progress 0.3 shows the target for x up to
     * 0.3 and the input beyond. Dividing by vec2(1.0) leaves the coordinate unchanged.
     */
    private final static String FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputTexture;\n" +
                    "uniform sampler2D targetTexture;\n" +
                    "uniform float progress;\n" +
                    "\n" +
                    "//1表示从左向右，2表示从右向左，3表示从上向下，4表示从下向上\n" +
                    "uniform int direction;\n" +
                    "\n" +
                    "vec4 transition() {\n" +
                    "    vec2 p=textureCoordinate/vec2(1.0).xy;\n" +
                    "    vec4 a=texture2D(inputTexture, p);\n" +
                    "    vec4 b=texture2D(targetTexture, p);\n" +
                    "    if(direction == 1){\n" +
                    "        return mix(a, b, step(0.0+p.x,progress));\n" +
                    "    }else if(direction == 2){\n" +
                    "        return mix(a, b, step(1.0-p.x,progress));\n" +
                    "    }else if(direction == 3){\n" +
                    "        return mix(a, b, step(1.0-p.y,progress));\n" +
                    "    }else {\n" +
                    "        return mix(a, b, step(0.0+p.y,progress));\n" +
                    "    }\n" +
                    "}\n" +
                    "\n" +
                    "void main(){\n" +
                    "    gl_FragColor = transition();\n" +
                    "}";

    private int directionHandle;
    private int direction;

    public WipeTransition() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);
        GLES20.glUniform1i(directionHandle, direction);
    }

    @Override
    public void initHandles() {
        super.initHandles();
        directionHandle = program.getUniformLocation("direction");
    }

    /**
     * Values 1, 2 and 3 each select their own edge, and every other value takes the fourth branch.
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }
}
