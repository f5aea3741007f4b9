/*
 * Base for transitions driven by a progress value in [0,1]. Unless a subclass sets singleInput in
 * its constructor, it also binds a target texture on unit 1 next to the input on unit 0.
 * initHandles, bindInputTexture and unbindTexture all branch on that flag, so it must be fixed
 * before initHandles runs.
 */
package com.qiniu.droid.shortvideo.transition;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.GpuFilter;

public abstract class ProgressTransition extends GpuFilter {

    private int targetTextureHandle;
    protected int progressHandle;
    protected boolean singleInput = false; // a single input means this transition doesn't need a target texture
    protected float progress;
    private int targetTexture;

    public ProgressTransition(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }


    @Override
    protected void bindInputTexture(int tex) {
        super.bindInputTexture(tex);
        GLES20.glUniform1f(progressHandle, progress);

        if (!singleInput) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            // Bound as GL_TEXTURE_2D regardless of getTextureTarget.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, targetTexture);
            GLES20.glUniform1i(targetTextureHandle, 1);
        }
    }

    @Override
    public void initHandles() {
        super.initHandles();

        if (!singleInput) {
            targetTextureHandle = program.getUniformLocation("targetTexture");
        }
        progressHandle = program.getUniformLocation("progress");
    }

    @Override
    protected void unbindTexture() {
        super.unbindTexture();

        if (!singleInput) {
            // Leaves unit 1 as the active texture unit after unbinding.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    public void setTargetTexture(int targetTexture) {
        this.targetTexture = targetTexture;
    }

    /**
     * Clamps into [0,1]: 1.3 becomes 1.0 and -0.2 becomes 0.0. NaN fails both comparisons and is
     * stored unchanged.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        if (progress < 0.0f) {
            this.progress = 0.0f;
        } else if (progress > 1.0f) {
            this.progress = 1.0f;
        }
    }
}
