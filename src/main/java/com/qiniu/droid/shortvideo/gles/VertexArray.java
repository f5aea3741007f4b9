/*
 * Holds the quad's positions and texture coordinates in native-order direct buffers and hands them
 * to GL attributes. Call bind before drawing the four vertices as a triangle strip, and unbind
 * after.
 */
package com.qiniu.droid.shortvideo.gles;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The full-viewport quad as a 4-vertex triangle strip: x/y positions from -1 to 1 and texture
 * coordinates from 0 to 1 (bottom-left, bottom-right, top-left, top-right).
 */
public class VertexArray {
    /**
     * Entry i of each array belongs to the same corner, so texture (0,0) lands at position (-1,-1)
     * and texture (1,1) at (1,1).
     */
    private static final float[] POSITIONS = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] TEXTURE_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    /**
     * glVertexAttribPointer reads client arrays from native memory, so the buffers are direct and
     * in native byte order.
     */
    private final FloatBuffer positions = toBuffer(POSITIONS);
    private final FloatBuffer textureCoords = toBuffer(TEXTURE_COORDS);

    private static FloatBuffer toBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding after put makes GL read from the first float.
        buffer.put(values).position(0);
        return buffer;
    }

    /** Feeds the quad to the two attributes (two components each; a vec4 gets z 0 and w 1). */
    public void bind(int positionHandle, int textureCoordHandle) {
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, positions);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureCoords);
    }

    public void unbind(int positionHandle, int textureCoordHandle) {
        // Only the two arrays are disabled; the buffers stay usable for the next bind.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }
}
