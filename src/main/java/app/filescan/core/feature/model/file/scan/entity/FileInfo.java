/*
 * A plain mutable bean for one scanned file, with a getter and a setter per field and no checks.
 * FileInfoDao stores, updates and queries it.
 */
package app.filescan.core.feature.model.file.scan.entity;

/** A scanned file as FileEntryDao stores it: name, path, size, times, file type and clean type. */
public class FileInfo {
    /**
     * Defaults to 0 until it is set; FileInfoDao.updateModifiedTime selects a row by an int id.
     */
    private int id;
    private String name;
    private String path;
    /**
     * Held as a long, so sizes beyond the int range fit.
     */
    private long size;
    /**
     * lastModified and updateDataTime are separate long fields, each set and read on its own.
     */
    private long lastModified;
    /**
     * fileType and cleanType are int codes, the values FileInfoDao filters and counts by.
     */
    private int fileType;
    private int cleanType;
    private long updateDataTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getCleanType() {
        return cleanType;
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public long getUpdateDataTime() {
        return updateDataTime;
    }

    public void setUpdateDataTime(long updateDataTime) {
        this.updateDataTime = updateDataTime;
    }
}
