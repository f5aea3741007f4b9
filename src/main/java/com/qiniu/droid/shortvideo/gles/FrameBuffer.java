/*
 * Lets a renderer draw into a texture instead of the screen: bind getFrameBufferId to draw, then
 * sample getTextureId. The constructor creates and checks both objects and leaves the default
 * frame buffer bound; release deletes them. All calls need a current GL context.
 */
package com.qiniu.droid.shortvideo.gles;

import android.opengl.GLES20;

/**
 * An off-screen target: a width x height RGBA texture attached to a frame buffer. Built on the GL
 * thread; the ids are 0 after release or if the frame buffer is incomplete.
 */
public class FrameBuffer {
    private final int width;
    private final int height;
    private int frameBufferId;
    private int textureId;

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;

        // One array serves both glGen calls; each id is copied out before the array is reused.
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Null data allocates width x height RGBA storage without uploading pixels, so its
        // contents are undefined until drawn.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        // Linear filtering without mipmaps plus edge clamping keeps the texture complete in GLES
        // 2.0, even for sizes that are not powers of two such as 720 x 1280.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Unbinding stops later texture calls from changing this texture by accident.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        GLES20.glGenFramebuffers(1, ids, 0);
        frameBufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        // The default frame buffer is bound again before returning, whatever the status.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // An incomplete frame buffer is deleted at once, so a caller checks getFrameBufferId() !=
        // 0 before drawing into it.
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            release();
        }
    }

    public int getFrameBufferId() {
        return frameBufferId;
    }

    public int getTextureId() {
        return textureId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void release() {
        // Zeroing each id after deleting it makes a second release do nothing.
        if (frameBufferId != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{frameBufferId}, 0);
            frameBufferId = 0;
        }
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }
}
