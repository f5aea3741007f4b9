/*
 * Draws one input texture onto a full-screen quad with a GLSL program. The result goes either into
 * whatever framebuffer is bound or into an owned FrameBuffer whose texture is returned. The
 * constructor only builds the ShaderProgram and VertexArray objects. initHandles must then run on
 * the GL thread to create the program and look up the attribute and sampler locations before any
 * draw. Each draw sets the viewport from setSize, binds the program and vertex arrays, calls the
 * bindInputTexture hook, draws, calls unbindTexture, then unbinds in reverse order. Subclasses
 * supply other shaders and override these hooks to upload extra uniforms.
 */
package com.qiniu.droid.shortvideo.filter;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.gles.FrameBuffer;
import com.qiniu.droid.shortvideo.gles.ShaderProgram;
import com.qiniu.droid.shortvideo.gles.VertexArray;

public class GpuFilter {

    protected ShaderProgram program;
    protected VertexArray viewport;


    protected int positionHandle;
    protected int textureCoordHandle;
    protected int textureHandle;
    protected int width;
    protected int height;

    protected FrameBuffer frameBuffer;

    /**
     * Passes positions through unchanged and hands the xy of the texture coordinate to the
     * fragment stage, which samples inputTexture at that point.
     */
    private final static String VERTEX_SHADER =
            "attribute vec4 aPosition;           \n" +
                    "attribute vec4 aTextureCoord;       \n" +
                    "varying vec2 textureCoordinate;     \n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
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

    public GpuFilter() {
        this(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public GpuFilter(String vertexShader, String fragmentShader) {
        program = new ShaderProgram(vertexShader, fragmentShader);
        viewport = new VertexArray();
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The attribute and uniform names here must match the shader source. Subclasses call this
     * first and then add their own lookups.
     */
    public void initHandles() {
        program.create();
        positionHandle = program.getAttribLocation("aPosition");
        textureCoordHandle = program.getAttribLocation("aTextureCoord");
        textureHandle = program.getUniformLocation("inputTexture");
    }

    private void drawFrame(int tex, boolean clear) {
        // The viewport comes from setSize, not from the frame buffer's size, so both must agree
        // for the output to fill the target.
        GLES20.glViewport(0, 0, width, height);

        if (clear) {
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }

        program.use();
        viewport.bind(positionHandle, textureCoordHandle);

        bindInputTexture(tex);
        drawQuad();
        unbindTexture();

        viewport.unbind(positionHandle, textureCoordHandle);
        program.unuse();
    }

    public void render(int tex, boolean clear) {
        drawFrame(tex, clear);
    }

    /**
     * Requires setupFrameBuffer to have run first. Afterwards it binds framebuffer 0, so later
     * draws go to the default target.
     */
    public int renderToTexture(int sourceTex, boolean clear) {
        if (frameBuffer.getFrameBufferId() == 0) {
            throw new IllegalStateException("GLFrameBuffer is not create");
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer.getFrameBufferId());
        drawFrame(sourceTex, clear);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return frameBuffer.getTextureId();
    }

    protected void bindInputTexture(int tex) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), tex);
        GLES20.glUniform1i(textureHandle, 0);
    }

    /**
     * A call with the same size keeps the current buffer. A new size releases the old buffer
     * first, so a texture id returned earlier by renderToTexture belongs to the released buffer.
     */
    public void setupFrameBuffer(int width, int height) {
        if (frameBuffer != null) {
            if (frameBuffer.getWidth() == width && frameBuffer.getHeight() == height) {
                return;
            }
            frameBuffer.release();
            frameBuffer = null;
        }
        frameBuffer = new FrameBuffer(width, height);
    }

    protected void drawQuad() {
        // Four vertices drawn as a triangle strip cover the quad supplied by the bound vertex
        // arrays.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    protected void unbindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    public void release() {
        program.release();
        if (frameBuffer != null) {
            frameBuffer.release();
        }
    }

    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }
}
