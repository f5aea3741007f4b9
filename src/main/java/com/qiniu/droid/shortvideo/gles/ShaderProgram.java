/*
 * Wraps one GL program built from a vertex and a fragment shader source. create compiles both
 * through compile, links them and stores the id only on success; use, the location lookups and
 * release all act on that id. Until create succeeds the id is 0.
 */
package com.qiniu.droid.shortvideo.gles;

import android.opengl.GLES20;
import android.util.Log;

/**
 * A vertex + fragment shader pair. The constructor only keeps the sources; create() compiles and
 * links them and must run on the GL thread.
 */
public class ShaderProgram {
    private static final String TAG = "ShaderProgram";

    private final String vertexShader;
    private final String fragmentShader;
    private int programId;

    public ShaderProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /** Compiles and links the program; on failure the id stays 0 and the log says why. */
    public void create() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        // GL ignores deleting shader 0, so both are deleted even when only one failed.
        if (vertex == 0 || fragment == 0) {
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteShader(fragment);
            return;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // The shaders are flagged for deletion; they go once the program is deleted.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // A link failure leaves programId as it was (0 on a first call), so use then binds no
        // program.
        if (status[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return;
        }
        // Assigned last, so programId never holds a program that failed to link.
        programId = program;
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // 0 is GL_FALSE, meaning the compile failed.
        if (status[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Locations are looked up in the stored program id, so they are meaningful only after create
     * succeeded; GL returns -1 for a name it does not find.
     */
    public int getAttribLocation(String name) {
        return GLES20.glGetAttribLocation(programId, name);
    }

    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }

    /**
     * Uniform values are set on the program in use, so use comes before setting them.
     */
    public void use() {
        GLES20.glUseProgram(programId);
    }

    public void unuse() {
        GLES20.glUseProgram(0);
    }

    public void release() {
        // Zeroing the id makes a second release do nothing and lets create run again.
        if (programId != 0) {
            GLES20.glDeleteProgram(programId);
            programId = 0;
        }
    }
}
