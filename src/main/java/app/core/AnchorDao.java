/*
 * Room data access for the anchor table, where each row's state is 0 for pending or 1 for done.
 * Pending rows are counted and read in batches of at most 50. Rows are then set to done, reset to
 * pending, or deleted by id set. Inserts and updates replace any row that collides on its primary
 * key.
 */
package app.core;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import java.util.Set;

/**
 * 锚点记录数据访问对象
 */
@Dao
public interface AnchorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<AnchorEntity> anchors);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AnchorEntity... anchors);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(AnchorEntity anchor);

    @Delete
    void delete(AnchorEntity anchor);

    @Query("SELECT COUNT(*) FROM anchor")
    long countAll();

    @Query("SELECT COUNT(*) FROM anchor WHERE state=0")
    long countPending();

    /**
     * There is no ORDER BY, so SQLite decides which pending rows make up the batch and in what
     * order.
     */
    @Query("SELECT * FROM anchor WHERE state=0" + " LIMIT 50")
    List<AnchorEntity> getPendingBatch();

    @Query("UPDATE anchor SET state = 1 WHERE id IN (:ids)")
    void markDone(Set<Long> ids);

    @Query("UPDATE anchor SET state = 0 WHERE id IN (:ids)")
    void resetStates(Set<Long> ids);

    @Query("UPDATE anchor SET state = 0")
    void resetAllStates();

    @Query("DELETE FROM anchor WHERE id IN (:ids)")
    void deleteByIds(Set<Long> ids);
}
