/*
 * A DAO contract for FileInfo rows. It offers batch writes, a modified-time update for one id, and
 * lookups and counts filtered by path, file type, clean type, size range and time cutoff.
 */
package app.database;

import java.util.List;

import app.filescan.core.feature.model.file.scan.entity.FileInfo;

/** AppDatabase's queries on scanned files (implemented by FileEntryDao). */
public interface FileInfoDao {
    void insertAll(List<FileInfo> fileInfos);

    void deleteAll(List<FileInfo> fileInfos);

    void updateAll(List<FileInfo> fileInfos);

    void updateModifiedTime(int id, long modifiedTime);

    List<FileInfo> getAll();

    List<FileInfo> findByPath(String path);

    List<FileInfo> findByFileType(int fileType);

    List<FileInfo> findByCriteria(int fileType, int cleanType, int sizeMin, int sizeMax, int timeCutoff);

    long countByCriteria(int fileType, int cleanType, int sizeMin, int sizeMax, int timeCutoff);

    /**
     * Counts files across four type codes at once; the caller chooses the codes.
     */
    long countByTypes(int image, int video, int music, int document);

    long countByCleanType(int cleanType);

    long countByTypeAndClean(int fileType, int cleanType);
}
