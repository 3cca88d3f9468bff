/*
 * A fixed table of label and path pairs, built once at class load. The raw Pair array creation is
 * an unchecked assignment. Each path begins with a slash, so it appends directly to a storage
 * root.
 */
package app.core;

import android.util.Pair;

/** The short-video apps VideoScanner looks in: source name and folder under shared storage. */
public class VideoAppFolders {
    public static final Pair<String, String>[] folders = new Pair[]{
            new Pair<>("Douyin", "/Android/data/com.ss.android.ugc.aweme/cache"),
            new Pair<>("Kuaishou", "/Android/data/com.smile.gifmaker/cache"),
            new Pair<>("Xigua", "/Android/data/com.ss.android.article.video/cache"),
            new Pair<>("Weishi", "/Android/data/com.tencent.weishi/cache"),
    };
}
