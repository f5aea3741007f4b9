// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo, not served): the draft box. Drafts are kept on
// disk (one JSON file per tag under <files dir>/PLDraftBox), so any instance, also after a restart, finds them.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PLDraftBox {
    private static final Gson GSON = new Gson();
    private final File dir;

    private PLDraftBox(Context context) {
        dir = new File(context.getFilesDir(), "PLDraftBox");
    }

    public static PLDraftBox getInstance(Context context) {
        return new PLDraftBox(context.getApplicationContext());
    }

    /** The draft saved under this tag, or null. */
    public PLDraft getDraftByTag(String tag) {
        File file = fileOf(tag);
        if (!file.isFile()) return null;
        try {
            return GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), PLDraft.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    boolean save(PLDraft draft) {
        dir.mkdirs();
        try {
            Files.write(fileOf(draft.getTag()).toPath(), GSON.toJson(draft).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private File fileOf(String tag) {
        return new File(dir, URLEncoder.encode(String.valueOf(tag), StandardCharsets.UTF_8) + ".json");
    }
}
