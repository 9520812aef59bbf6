/*
 * Reads and writes the contents of courses; ContentLiteDao_Impl implements it over AppDatabase.
 */
package in.testpress.database.dao;

import androidx.paging.PagingSource;

import in.testpress.database.entities.ContentEntityLite;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContentLiteDao {
  void insert(ContentEntityLite... entities);

  /**
   * The Java form of a suspending insert of a list: from Kotlin, {@code insertAll(list)}.
   */
  Object insertAll(List<? extends ContentEntityLite> entities, Continuation<? super Unit> continuation);

  void delete(ContentEntityLite... entities);

  void update(ContentEntityLite... entities);

  void delete(long courseId, int type);

  PagingSource<Integer, ContentEntityLite> getRunningContents(long courseId, int type);

  PagingSource<Integer, ContentEntityLite> getUpcomingContents(long courseId, int type);
}
