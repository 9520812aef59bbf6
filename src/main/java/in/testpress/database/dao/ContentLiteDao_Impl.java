/*
 * Stores and reads ContentEntityLite rows in the RunningContentEntity table of a Room database.
 * The constructor builds statement adapters once, and every write method reuses them inside its
 * own transaction on the shared RoomDatabase. Inserts replace any row with the same id, updates
 * abort on a constraint conflict, and deletes match either by id or by a course and type pair. The
 * two read methods bind the same course and type filter into a SELECT and wrap it in a
 * limit/offset PagingSource; they differ only in the sort direction on start. Blocking writes
 * refuse to run inside a suspending transaction, while insertAll runs through CoroutinesRoom.
 */
package in.testpress.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.testpress.database.entities.ContentEntityLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set in the constructor, so one instance can serve all calls on its
 * database without holding per-call state.
 */
@SuppressWarnings("unchecked")
public final class ContentLiteDao_Impl implements ContentLiteDao {
  /**
   * Each adapter and query below is bound to this database, and every write brackets its work with
   * this database's beginTransaction and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Because the statement uses INSERT OR REPLACE, inserting an entity whose id already exists
   * replaces the old row instead of throwing.
   */
  private final EntityInsertionAdapter<ContentEntityLite> __insertionAdapterOfContentEntityLite;

  /**
   * Matches rows only by id, so every other field of the passed entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<ContentEntityLite> __deletionAdapterOfContentEntityLite;

  /**
   * Rewrites all seventeen columns of the row whose id matches; OR ABORT makes a constraint
   * violation fail the statement rather than being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<ContentEntityLite> __updateAdapterOfContentEntityLite;

  /**
   * Holds the bulk delete by courseId and type; callers must acquire it before binding and release
   * it afterwards so the same compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ContentLiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntityLite = new EntityInsertionAdapter<ContentEntityLite>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses, so adding or moving
        // a column means renumbering every bind call below.
        return "INSERT OR REPLACE INTO `RunningContentEntity` (`id`,`type`,`order`,`chapterId`,`freePreview`,`title`,`courseId`,`examId`,`contentId`,`videoId`,`attachmentId`,`liveStreamId`,`contentType`,`icon`,`start`,`end`,`treePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntityLite value) {
        // Id and type are primitives and are always bound; every later column is nullable and is
        // bound as SQL NULL when its getter returns null, rather than as 0 or an empty string.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChapterId());
        }
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null binds NULL;
        // the read side maps any nonzero value back to true.
        final Integer _tmp = value.getFreePreview() == null ? null : (value.getFreePreview() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCourseId());
        }
        if (value.getExamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExamId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getContentId());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVideoId());
        }
        if (value.getAttachmentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAttachmentId());
        }
        if (value.getLiveStreamId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLiveStreamId());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIcon());
        }
        if (value.getStart() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnd());
        }
        if (value.getTreePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTreePath());
        }
      }
    };
    this.__deletionAdapterOfContentEntityLite = new EntityDeletionOrUpdateAdapter<ContentEntityLite>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose id has no row changes nothing and raises no error, since the
        // WHERE simply matches zero rows.
        return "DELETE FROM `RunningContentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntityLite value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfContentEntityLite = new EntityDeletionOrUpdateAdapter<ContentEntityLite>(__db) {
      @Override
      public String createQuery() {
        // There are eighteen placeholders: seventeen for the SET list and one more for the WHERE
        // id, so the binder must fill index 18 as well.
        return "UPDATE OR ABORT `RunningContentEntity` SET `id` = ?,`type` = ?,`order` = ?,`chapterId` = ?,`freePreview` = ?,`title` = ?,`courseId` = ?,`examId` = ?,`contentId` = ?,`videoId` = ?,`attachmentId` = ?,`liveStreamId` = ?,`contentType` = ?,`icon` = ?,`start` = ?,`end` = ?,`treePath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntityLite value) {
        // Indexes 1 to 17 are bound exactly as in the insertion binder, so a change to one binder
        // has to be mirrored in the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrder());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChapterId());
        }
        final Integer _tmp = value.getFreePreview() == null ? null : (value.getFreePreview() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCourseId());
        }
        if (value.getExamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExamId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getContentId());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVideoId());
        }
        if (value.getAttachmentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAttachmentId());
        }
        if (value.getLiveStreamId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLiveStreamId());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContentType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIcon());
        }
        if (value.getStart() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEnd());
        }
        if (value.getTreePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTreePath());
        }
        // Index 18 repeats the id from index 1, so the row keeps its id and only the row already
        // holding that id is rewritten; if no row has it, the update affects nothing.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table name refers to the same table as the adapters, because SQLite
        // compares identifiers without regard to case.
        return "delete from runningcontententity where courseId = ? AND type = ?";
      }
    };
  }

  @Override
  public void insert(final ContentEntityLite... entities) {
    // Fails fast if this blocking call is made from within a suspending transaction, where it must
    // not open its own transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes a multi-entity insert all-or-nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentEntityLite.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns Object because it implements a suspending method; the Continuation carries the
   * coroutine, and the callable's Unit result resumes it once the insert has committed.
   */
  @Override
  public Object insertAll(final List<? extends ContentEntityLite> entities,
      Continuation<? super Unit> continuation) {
    // The true flag marks the callable as transactional, so CoroutinesRoom runs it on the
    // database's transaction executor instead of the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The callable still opens its own transaction so a list of entities is committed
        // together; an exception ends the transaction without marking it successful and is
        // propagated to the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntityLite.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * handleMultiple binds each entity's id in turn and runs the delete once per entity, all inside
   * this one transaction.
   */
  @Override
  public void delete(final ContentEntityLite... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Its affected-row count is discarded, so callers cannot tell from this method how many rows
      // were actually removed.
      __deletionAdapterOfContentEntityLite.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is applied with the update adapter; entities whose id has no row are left out
   * silently, and nothing is inserted for them.
   */
  @Override
  public void update(final ContentEntityLite... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntityLite.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row that has both the given courseId and type, for example all rows of one
   * course with a given type, in a single statement.
   */
  @Override
  public void delete(final long courseId, final int type) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns to the shared pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // courseId fills the first placeholder and type the second, matching their order in the WHERE
    // clause.
    _stmt.bindLong(1, courseId);
    _stmt.bindLong(2, type);
    __db.beginTransaction();
    try {
      // When no row matches, this removes nothing and the transaction still commits normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Pages the rows of one course and type with the newest start first; rows whose start is NULL
   * come last, since SQLite sorts NULL below every other value.
   */
  @Override
  public PagingSource<Integer, ContentEntityLite> getRunningContents(final long courseId,
      final int type) {
    final String _sql = "SELECT * FROM runningcontententity WHERE courseId = ? AND type = ? ORDER BY start DESC";
    // The query is built and bound once per call, and the factory below captures it, so each data
    // source created from this factory runs the same bound SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, courseId);
    _statement.bindLong(2, type);
    // The older DataSource.Factory is converted with asPagingSourceFactory and invoked
    // immediately, so each call to this method yields one fresh PagingSource.
    return new DataSource.Factory<Integer, ContentEntityLite>() {
      @Override
      public LimitOffsetDataSource<ContentEntityLite> create() {
        // Naming the table lets the data source watch it, so any write to runningcontententity
        // invalidates the source and paging reloads from the database.
        return new LimitOffsetDataSource<ContentEntityLite>(__db, _statement, false, false, "runningcontententity") {
          @Override
          protected List<ContentEntityLite> convertRows(Cursor cursor) {
            // Columns are found by name once per page rather than by position, and
            // getColumnIndexOrThrow throws if the SELECT result lacks one of them.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            final int _cursorIndexOfFreePreview = CursorUtil.getColumnIndexOrThrow(cursor, "freePreview");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(cursor, "examId");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int _cursorIndexOfLiveStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamId");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfTreePath = CursorUtil.getColumnIndexOrThrow(cursor, "treePath");
            // The cursor holds only the current limit/offset window, so its count sizes the list
            // for one page and not for the whole table.
            final List<ContentEntityLite> _result = new ArrayList<ContentEntityLite>(cursor.getCount());
            while(cursor.moveToNext()) {
              // Id and type go into the constructor; every other field is assigned afterwards
              // through its setter.
              final ContentEntityLite _item = new ContentEntityLite(cursor.getLong(_cursorIndexOfId), cursor.getInt(_cursorIndexOfType));
              final Integer _tmpOrder;
              // Each nullable column is tested with isNull first, because reading a NULL with
              // getInt or getLong would give a number rather than null.
              if (cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              }
              _item.setOrder(_tmpOrder);
              final Long _tmpChapterId;
              if (cursor.isNull(_cursorIndexOfChapterId)) {
                _tmpChapterId = null;
              } else {
                _tmpChapterId = cursor.getLong(_cursorIndexOfChapterId);
              }
              _item.setChapterId(_tmpChapterId);
              final Boolean _tmpFreePreview;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfFreePreview)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfFreePreview);
              }
              // For example, a stored 1 becomes true, 0 becomes false, and NULL stays null; any
              // other nonzero value also becomes true.
              _tmpFreePreview = _tmp == null ? null : _tmp != 0;
              _item.setFreePreview(_tmpFreePreview);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final Long _tmpCourseId;
              if (cursor.isNull(_cursorIndexOfCourseId)) {
                _tmpCourseId = null;
              } else {
                _tmpCourseId = cursor.getLong(_cursorIndexOfCourseId);
              }
              _item.setCourseId(_tmpCourseId);
              final Long _tmpExamId;
              if (cursor.isNull(_cursorIndexOfExamId)) {
                _tmpExamId = null;
              } else {
                _tmpExamId = cursor.getLong(_cursorIndexOfExamId);
              }
              _item.setExamId(_tmpExamId);
              final Long _tmpContentId;
              if (cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContentId = null;
              } else {
                _tmpContentId = cursor.getLong(_cursorIndexOfContentId);
              }
              _item.setContentId(_tmpContentId);
              final Long _tmpVideoId;
              if (cursor.isNull(_cursorIndexOfVideoId)) {
                _tmpVideoId = null;
              } else {
                _tmpVideoId = cursor.getLong(_cursorIndexOfVideoId);
              }
              _item.setVideoId(_tmpVideoId);
              final Long _tmpAttachmentId;
              if (cursor.isNull(_cursorIndexOfAttachmentId)) {
                _tmpAttachmentId = null;
              } else {
                _tmpAttachmentId = cursor.getLong(_cursorIndexOfAttachmentId);
              }
              _item.setAttachmentId(_tmpAttachmentId);
              final Long _tmpLiveStreamId;
              if (cursor.isNull(_cursorIndexOfLiveStreamId)) {
                _tmpLiveStreamId = null;
              } else {
                _tmpLiveStreamId = cursor.getLong(_cursorIndexOfLiveStreamId);
              }
              _item.setLiveStreamId(_tmpLiveStreamId);
              final String _tmpContentType;
              if (cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContentType = null;
              } else {
                _tmpContentType = cursor.getString(_cursorIndexOfContentType);
              }
              _item.setContentType(_tmpContentType);
              final String _tmpIcon;
              if (cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              _item.setStart(_tmpStart);
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              _item.setEnd(_tmpEnd);
              final String _tmpTreePath;
              if (cursor.isNull(_cursorIndexOfTreePath)) {
                _tmpTreePath = null;
              } else {
                _tmpTreePath = cursor.getString(_cursorIndexOfTreePath);
              }
              _item.setTreePath(_tmpTreePath);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Uses the same table and filter as getRunningContents, with the earliest start first; rows with
   * a NULL start come first here, so both methods page the same rows in opposite orders.
   */
  @Override
  public PagingSource<Integer, ContentEntityLite> getUpcomingContents(final long courseId,
      final int type) {
    final String _sql = "SELECT * FROM runningcontententity WHERE courseId = ? AND type = ? ORDER BY start ASC";
    // Again two arguments are reserved, for the two placeholders filled below in the order
    // courseId, type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, courseId);
    _statement.bindLong(2, type);
    return new DataSource.Factory<Integer, ContentEntityLite>() {
      @Override
      public LimitOffsetDataSource<ContentEntityLite> create() {
        // Writes to this table invalidate the source in the same way as in getRunningContents, so
        // an insert through any method above refreshes both lists.
        return new LimitOffsetDataSource<ContentEntityLite>(__db, _statement, false, false, "runningcontententity") {
          @Override
          protected List<ContentEntityLite> convertRows(Cursor cursor) {
            // This row mapping is identical to the one in getRunningContents, so a new column must
            // be read in both places or one list will leave it unset.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(cursor, "chapterId");
            final int _cursorIndexOfFreePreview = CursorUtil.getColumnIndexOrThrow(cursor, "freePreview");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(cursor, "courseId");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(cursor, "examId");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
            final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentId");
            final int _cursorIndexOfLiveStreamId = CursorUtil.getColumnIndexOrThrow(cursor, "liveStreamId");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfTreePath = CursorUtil.getColumnIndexOrThrow(cursor, "treePath");
            final List<ContentEntityLite> _result = new ArrayList<ContentEntityLite>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ContentEntityLite _item = new ContentEntityLite(cursor.getLong(_cursorIndexOfId), cursor.getInt(_cursorIndexOfType));
              final Integer _tmpOrder;
              if (cursor.isNull(_cursorIndexOfOrder)) {
                _tmpOrder = null;
              } else {
                _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              }
              _item.setOrder(_tmpOrder);
              final Long _tmpChapterId;
              if (cursor.isNull(_cursorIndexOfChapterId)) {
                _tmpChapterId = null;
              } else {
                _tmpChapterId = cursor.getLong(_cursorIndexOfChapterId);
              }
              _item.setChapterId(_tmpChapterId);
              final Boolean _tmpFreePreview;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfFreePreview)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfFreePreview);
              }
              // The same integer-to-Boolean rule as the running list: nonzero gives true, zero
              // gives false, and NULL gives null.
              _tmpFreePreview = _tmp == null ? null : _tmp != 0;
              _item.setFreePreview(_tmpFreePreview);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final Long _tmpCourseId;
              if (cursor.isNull(_cursorIndexOfCourseId)) {
                _tmpCourseId = null;
              } else {
                _tmpCourseId = cursor.getLong(_cursorIndexOfCourseId);
              }
              _item.setCourseId(_tmpCourseId);
              final Long _tmpExamId;
              if (cursor.isNull(_cursorIndexOfExamId)) {
                _tmpExamId = null;
              } else {
                _tmpExamId = cursor.getLong(_cursorIndexOfExamId);
              }
              _item.setExamId(_tmpExamId);
              final Long _tmpContentId;
              if (cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContentId = null;
              } else {
                _tmpContentId = cursor.getLong(_cursorIndexOfContentId);
              }
              _item.setContentId(_tmpContentId);
              final Long _tmpVideoId;
              if (cursor.isNull(_cursorIndexOfVideoId)) {
                _tmpVideoId = null;
              } else {
                _tmpVideoId = cursor.getLong(_cursorIndexOfVideoId);
              }
              _item.setVideoId(_tmpVideoId);
              final Long _tmpAttachmentId;
              if (cursor.isNull(_cursorIndexOfAttachmentId)) {
                _tmpAttachmentId = null;
              } else {
                _tmpAttachmentId = cursor.getLong(_cursorIndexOfAttachmentId);
              }
              _item.setAttachmentId(_tmpAttachmentId);
              final Long _tmpLiveStreamId;
              if (cursor.isNull(_cursorIndexOfLiveStreamId)) {
                _tmpLiveStreamId = null;
              } else {
                _tmpLiveStreamId = cursor.getLong(_cursorIndexOfLiveStreamId);
              }
              _item.setLiveStreamId(_tmpLiveStreamId);
              final String _tmpContentType;
              if (cursor.isNull(_cursorIndexOfContentType)) {
                _tmpContentType = null;
              } else {
                _tmpContentType = cursor.getString(_cursorIndexOfContentType);
              }
              _item.setContentType(_tmpContentType);
              final String _tmpIcon;
              if (cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = cursor.getString(_cursorIndexOfIcon);
              }
              _item.setIcon(_tmpIcon);
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              _item.setStart(_tmpStart);
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              _item.setEnd(_tmpEnd);
              final String _tmpTreePath;
              if (cursor.isNull(_cursorIndexOfTreePath)) {
                _tmpTreePath = null;
              } else {
                _tmpTreePath = cursor.getString(_cursorIndexOfTreePath);
              }
              _item.setTreePath(_tmpTreePath);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Returns an empty list because no converter class is involved; the only non-SQL type, the
   * Boolean freePreview, is converted inline to and from an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
