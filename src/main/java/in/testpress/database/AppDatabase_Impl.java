/*
 * The implementation of AppDatabase that Room's builder loads by name, written in the form Room
 * generates: version 1 holds the one RunningContentEntity table, with no migrations.
 */
package in.testpress.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.testpress.database.dao.ContentLiteDao;
import in.testpress.database.dao.ContentLiteDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Created on the first call to contentLiteDao and handed out on every later one.
   */
  private volatile ContentLiteDao _contentLiteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is the primary key, so the DAO's INSERT OR REPLACE replaces a row by id and its
        // updates and deletes match one row by id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RunningContentEntity` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER, `chapterId` INTEGER, `freePreview` INTEGER, `title` TEXT, `courseId` INTEGER, `examId` INTEGER, `contentId` INTEGER, `videoId` INTEGER, `attachmentId` INTEGER, `liveStreamId` INTEGER, `contentType` TEXT, `icon` TEXT, `start` TEXT, `end` TEXT, `treePath` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RunningContentEntity`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Installs the triggers through which a write to the table reaches the invalidation
        // tracker, and so the PagingSources that the DAO hands out.
        internalInitInvalidationTracker(db);
      }
      // Both hashes are the MD5 of the CREATE statement above; RoomOpenHelper refuses to open a
      // database file whose stored hash differs.
    }, "9d7ee13d418533aacbd58e7d22d1362f", "9d7ee13d418533aacbd58e7d22d1362f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RunningContentEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RunningContentEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentLiteDao.class, ContentLiteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ContentLiteDao contentLiteDao() {
    if (_contentLiteDao != null) {
      return _contentLiteDao;
    } else {
      synchronized(this) {
        if(_contentLiteDao == null) {
          _contentLiteDao = new ContentLiteDao_Impl(this);
        }
        return _contentLiteDao;
      }
    }
  }
}
