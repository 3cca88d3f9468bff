/*
 * Finds leftover files of apps that are no longer installed and totals their size. PathRegistry
 * supplies a display name (mapName) and a list of path suffixes (mapPath) for each package. Each
 * suffix is appended to both the data and the cache base path, and only paths that exist on disk
 * are kept. Instances come only from getInstance, which fills the static base paths the scans join
 * with. Sizes come from a recursive walk of each kept path, and scanInstalledApps reports through
 * ScanCallback on the calling thread.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;
import cleaner.feature.junk.entity.JunkAppInfo;
import app.main.common.model.PathRegistry;
import cleaner.feature.util.file.path.PathUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 垃圾扫描器
 */
public class JunkScanner {
    /**
     * Both base paths are filled when getInstance first builds the instance, and they are not
     * refreshed afterwards.
     */
    public static String dataPath;
    public static String cachePath;
    private static JunkScanner instance;

    private JunkScanner() {
    }

    /**
     * 递归获取目录或文件大小
     *
     * @param filePath 文件或目录路径
     * @return 总大小（字节）
     */
    public static long getFileSize(File filePath) {
        // Sums file lengths depth-first. A null or missing path gives 0, a file gives its length,
        // and a directory gives the sum over its children, with 0 when listFiles returns null or
        // nothing. E.g. a folder holding files of 100 and 200 bytes plus a subfolder with one
        // 50-byte file returns 350.
        long total = 0;
        if (filePath == null || !filePath.exists())
            return total;
        if (filePath.isFile())
            return filePath.length();
        File[] files = filePath.listFiles();
        if (files == null || files.length == 0)
            return total;
        for (File file : files) {
            total += getFileSize(file);
        }
        return total;
    }

    public static long getPathSize(String path) {
        // A null or empty path yields 0 without touching the file system.
        return TextUtils.isEmpty(path) ? 0L : getFileSize(new File(path));
    }

    public static JunkScanner getInstance() {
        if (instance == null) {
            instance = new JunkScanner();
            dataPath = PathUtils.getDataPath();
            cachePath = PathUtils.getCachePath(AppRepository.getApplication());
        }
        return instance;
    }

    /**
     * 扫描指定包名，有应用名即返回条目，有路径列表时再统计大小
     *
     * @param packageName 应用包名
     * @return 扫描结果，未登记返回 null
     */
    private JunkAppInfo scanPackage(String packageName) {
        // The package must be in both mapName and mapPath, otherwise the result is null. Unlike
        // scanPackageIfPresent, this returns an entry even when no path exists on disk, with size
        // 0. If the registered path list is null, the entry carries only the name and no package
        // name.
        boolean hasName = PathRegistry.mapName.containsKey(packageName);
        JunkAppInfo app = null;
        String appName;
        List<String> pathList;
        if (hasName && PathRegistry.mapPath.containsKey(packageName)) {
            appName = PathRegistry.mapName.get(packageName);
            pathList = PathRegistry.mapPath.get(packageName);
        } else {
            appName = null;
            pathList = null;
        }
        if (appName != null) {
            app = new JunkAppInfo();
            app.setName(appName);
            if (pathList != null) {
                app.setPackageName(packageName);
                addExistingPaths(app, pathList, dataPath);
                addExistingPaths(app, pathList, cachePath);
                if (!app.getPaths().isEmpty()) {
                    for (String path : app.getPaths()) {
                        app.setSize(app.getSize() + getPathSize(path));
                    }
                }
            }
        }
        return app;
    }

    /**
     * 扫描指定包名，仅当存在路径时返回包含大小的条目
     *
     * @param packageName 应用包名
     * @return 扫描结果，未登记或无路径返回 null
     */
    private JunkAppInfo scanPackageIfPresent(String packageName) {
        // Both values repeat the same membership test, so a package missing from either map yields
        // null for both.
        String appName = !PathRegistry.mapName.containsKey(packageName)
                || !PathRegistry.mapPath.containsKey(packageName) ? null
                : PathRegistry.mapName.get(packageName);
        List<String> pathList = !PathRegistry.mapName.containsKey(packageName)
                || !PathRegistry.mapPath.containsKey(packageName) ? null
                : PathRegistry.mapPath.get(packageName);
        if (appName == null || pathList == null) {
            return null;
        }
        JunkAppInfo app = new JunkAppInfo();
        app.setName(appName);
        app.setPackageName(packageName);
        addExistingPaths(app, pathList, dataPath);
        addExistingPaths(app, pathList, cachePath);
        // Returns null when none of the candidate paths exists. An existing but empty folder still
        // passes this check and gives an entry with size 0.
        if (app.getPaths().isEmpty()) {
            return null;
        }
        for (String path : app.getPaths()) {
            app.setSize(app.getSize() + getPathSize(path));
        }
        return app;
    }

    /**
     * 将基础路径与各后缀拼接，已存在的路径添加到 app.getPaths()
     *
     * @param app          应用对象，接收已确认存在的路径
     * @param pathSuffixes 路径后缀列表
     * @param basePath     基础路径
     */
    private void addExistingPaths(JunkAppInfo app, List<String> pathSuffixes, String basePath) {
        // A null or empty suffix list adds nothing. Paths are joined by plain concatenation, so
        // base "/base" and suffix "/x" give "/base/x"; the separator must come from one side or
        // the other.
        if (pathSuffixes == null || pathSuffixes.size() == 0)
            return;
        for (String each : pathSuffixes) {
            String target = basePath + each;
            File file = new File(target);
            if (file.exists()) {
                app.getPaths().add(target);
            }
        }
    }

    /**
     * 获取未安装应用遗留垃圾的应用列表
     *
     * @param context  上下文
     * @param callback 扫描回调
     */
    public void scanInstalledApps(Context context, ScanCallback callback) {
        List<JunkAppInfo> appList = new ArrayList<JunkAppInfo>();
        Map<String, List<String>> mapPath = PathRegistry.mapPath;
        Iterator<Map.Entry<String, List<String>>> it = mapPath.entrySet().iterator();

        // Names of installed packages are collected once, then each registered package in mapPath
        // is checked against that list.
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pkgList = pm.getInstalledPackages(0);
        List<String> installedNames = new ArrayList<>();
        if (pkgList != null) {
            for (int i = 0; i < pkgList.size(); i++) {
                installedNames.add(pkgList.get(i).packageName);
            }
        }

        while (it.hasNext()) {
            Map.Entry<String, List<String>> entry = it.next();
            // The test uses installedNames.remove, which both checks membership and drops the
            // matched name, so later checks scan a shorter list; map keys are unique, so each name
            // can match only once.
            String pkgName = entry.getKey();
            // 已安装的应用跳过
            if (installedNames.remove(pkgName)) {
                continue;
            }
            List<String> pathList = entry.getValue();
            JunkAppInfo app = new JunkAppInfo();
            addExistingPaths(app, pathList, dataPath);
            addExistingPaths(app, pathList, cachePath);

            // Packages with no existing leftover path are skipped before any size is computed.
            if (app.getPaths().isEmpty())
                continue;

            // The name can be null here, because only mapPath membership has been checked for this
            // package.
            app.setName(PathRegistry.mapName.get(pkgName));
            app.setPackageName(pkgName);
            // Entries start out selected.
            app.setSelect(true);
            for (String x : app.getPaths()) {
                app.setSize(app.getSize() + getPathSize(x));
            }
            // Only entries with a positive total are kept, so existing but empty folders are
            // dropped. onAppScanned fires for each entry as it is found, and onScanComplete fires
            // once at the end with the same entries in the same order, even when the list is
            // empty.
            if (app.getSize() > 0L) {
                if (callback != null) {
                    callback.onAppScanned(app);
                }
                appList.add(app);
            }
        }
        if (callback != null) {
            callback.onScanComplete(appList);
        }
    }

    /**
     * Both methods are called synchronously on the thread that runs scanInstalledApps.
     */
    public interface ScanCallback {
        /**
         * 每扫描完一个有垃圾的应用回调
         */
        void onAppScanned(JunkAppInfo app);

        /**
         * 全部扫描完成回调
         *
         * @param appList 所有包含垃圾的应用列表
         */
        void onScanComplete(List<JunkAppInfo> appList);
    }
}
