/*
 * Holds AutoMigrationSpec's post-migration hook as a static method that takes the spec explicitly,
 * so it can be called without an instance method.
 */
package androidx.room.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AutoMigrationSpec's default onPostMigrate as a static method (what a desugared default method turns into): it does nothing. */
public final class AutoMigrationSpecDefaults {

    public static void onPostMigrate(@NonNull AutoMigrationSpec spec, SupportSQLiteDatabase db) {
    }
}
