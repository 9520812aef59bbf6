/*
 * The Room database that holds the RunningContentEntity table. An app opens it with
 * Room.databaseBuilder(context, AppDatabase.class, name).build(); Room then loads AppDatabase_Impl.
 */
package in.testpress.database;

import androidx.room.RoomDatabase;

import in.testpress.database.dao.ContentLiteDao;

public abstract class AppDatabase extends RoomDatabase {
  public abstract ContentLiteDao contentLiteDao();
}
