// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is not served): WorkManager's Room
// database; WorkDatabase_Impl is its schema.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
}
