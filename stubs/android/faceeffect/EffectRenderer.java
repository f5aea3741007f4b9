// Plain stand-in for the face-effect native renderer (the JNI library behind
// com.faceunity.nama.FURenderer, not available here). It refuses every licence, so no effect is
// ever drawn: drawing hands the input texture back unchanged.
package faceeffect;

public final class EffectRenderer {
    private EffectRenderer() {
    }

    /** Checks a licence key; this stand-in accepts none. */
    public static boolean setup(byte[] licence) {
        return false;
    }

    public static String getVersion() {
        return "stand-in";
    }

    /** Draws the effects over a texture; without a licence that is the input texture itself. */
    public static int drawFrame(int texId, int width, int height) {
        return texId;
    }
}
