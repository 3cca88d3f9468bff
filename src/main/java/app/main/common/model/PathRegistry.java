/*
 * A fixed table of known packages. A static block fills both maps once, when the class loads.
 */
package app.main.common.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The apps whose leftovers JunkScanner looks for: package to app name, and package to the folders
 * (relative to the scanned roots) the app leaves behind.
 */
public class PathRegistry {
    /**
     * Both maps are keyed by package name and are public and mutable. They are plain HashMaps with
     * no synchronization.
     */
    public static final Map<String, String> mapName = new HashMap<>();
    public static final Map<String, List<String>> mapPath = new HashMap<>();

    static {
        // Each call registers one package with its display name and any number of folder paths.
        // Every path starts with a slash, so it can be appended to a root.
        add("com.sina.weibo", "Weibo", "/sina/weibo", "/com.sina.weibo");
        add("com.ss.android.article.news", "Toutiao", "/com.ss.android.article.news");
        add("com.baidu.searchbox", "Baidu", "/baidu/searchbox", "/com.baidu.searchbox");
        add("com.netease.cloudmusic", "NetEase Music", "/netease/cloudmusic", "/com.netease.cloudmusic");
        add("com.youku.phone", "Youku", "/youku", "/com.youku.phone");
    }

    /**
     * Adding a package twice replaces both its name and its paths. Passing no paths stores an
     * empty list.
     */
    private static void add(String packageName, String name, String... paths) {
        mapName.put(packageName, name);
        // Arrays.asList gives a fixed-size list backed by the varargs array, so add and remove on
        // it throw.
        mapPath.put(packageName, Arrays.asList(paths));
    }
}
