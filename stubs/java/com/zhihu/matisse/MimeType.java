// Stand-in for the unserved Matisse image picker (com.zhihu.matisse:matisse).
package com.zhihu.matisse;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of media a selection may offer, each with its MIME type.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    public final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> ofImage() {
        return Collections.unmodifiableSet(EnumSet.allOf(MimeType.class));
    }
}
