/*
 * A Room database singleton built lazily with double-checked locking on a volatile field. The
 * application context is used, so no Activity is held. Room generates the DAO implementations
 * behind the two abstract getters.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.core.MessageDao;

/** The app's Room database of message records and scanned files; Room builds AppDatabase_Impl. */
public abstract class AppDatabase extends RoomDatabase {
    private static final String NAME = "app_database";
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // build does not open the database; Room opens it on the first query.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract MessageDao redPacketDao();

    public abstract FileInfoDao fileInfoDao();
}
