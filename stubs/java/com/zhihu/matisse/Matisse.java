// Stand-in for the unserved Matisse image picker (com.zhihu.matisse:matisse).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: from(activity) starts a selection; obtainResult reads the picked images back from
 * the result intent.
 */
public final class Matisse {

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The picked items' uris, in order: a multiple pick comes as clip data, a single one as data. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> out = new ArrayList<>();
        if (data == null) {
            return out;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    out.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            out.add(data.getData());
        }
        return out;
    }
}
