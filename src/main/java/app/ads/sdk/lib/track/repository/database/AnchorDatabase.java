/*
 * Room database with one table of AnchorEntity rows. Callers reach it through getAnchorDao on the
 * single shared instance that getInstance builds lazily on its first call.
 */
package app.ads.sdk.lib.track.repository.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.AnchorDao;
import app.core.AnchorEntity;

/** The tracker's database: the "anchor" table of recorded events, one instance per process. */
@Database(entities = {AnchorEntity.class}, version = 1, exportSchema = false)
public abstract class AnchorDatabase extends RoomDatabase {
    private static final String NAME = "hm_track.db";
    private static volatile AnchorDatabase instance;

    public abstract AnchorDao getAnchorDao();

    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test stops two racing first callers from building two databases. The application
    // context keeps no activity alive.
    public static AnchorDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AnchorDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AnchorDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }
}
