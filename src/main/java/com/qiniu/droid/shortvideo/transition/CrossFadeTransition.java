/*
 * Blends the input texture into the target texture linearly with progress, using both texture
 * units through the base two-input path.
 */
package com.qiniu.droid.shortvideo.transition;

public class CrossFadeTransition extends ProgressTransition {
    private final static String VERTEX_SHADER =
            "attribute vec4 aPosition;           \n" +
                    "attribute vec4 aTextureCoord;       \n" +
                    "varying vec2 textureCoordinate;     \n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    textureCoordinate = aTextureCoord.xy;\n" +
                    "}";

    /**
     * mix weights the rgb by 1-p and p, and the alpha becomes (1-p)^2 + p^2. So progress 0.5
     * yields rgb halfway between both frames with alpha 0.5.
     */
    private final static String FRAGMENT_SHADER =
            "precision mediump float;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform sampler2D inputTexture;\n" +
                    "uniform sampler2D targetTexture;\n" +
                    "uniform float progress;\n" +
                    "\n" +
                    "void main(){\n" +
                    "    vec4 fromColor =  texture2D(inputTexture,textureCoordinate);\n" +
                    "    fromColor.a = 1.0 - progress;\n" +
                    "    vec4 toColor =  texture2D(targetTexture,textureCoordinate);\n" +
                    "    toColor.a = progress;\n" +
                    "    gl_FragColor = mix(fromColor, toColor, progress);\n" +
                    "}";

    /**
     * singleInput stays false, so the base class binds targetTexture on unit 1.
     */
    public CrossFadeTransition() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
