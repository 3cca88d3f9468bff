/*
 * A mutable record of one leftover-folder group, holding a display name, a package name, its
 * folder paths, a size and a selected flag that the list can toggle.
 */
package cleaner.feature.junk.entity;

import java.util.ArrayList;
import java.util.List;

/** An uninstalled app's leftover folders that JunkScanner found: name, package, paths, size, selection. */
public class JunkAppInfo {
    private String name;
    private String packageName;
    /**
     * Final and handed out as is by getPaths, so callers add paths to this list directly; it
     * starts empty and is never null.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * Set by callers; nothing in this class sums it from the paths.
     */
    private long size;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public List<String> getPaths() {
        return paths;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
