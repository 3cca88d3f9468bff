package androidx.room.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OooO00o {

    public static void OooO00o(@NonNull AutoMigrationSpec migrationCallback, SupportSQLiteDatabase db) {
    }
}
