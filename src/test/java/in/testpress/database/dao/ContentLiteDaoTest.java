/*
 * Checks ContentLiteDao against an in-memory AppDatabase under Robolectric. Each test gets a fresh
 * database from open and closes it in close, so no rows carry over between tests. Rows are built
 * by content, written through the DAO, then read back by loading one refresh page of a
 * PagingSource and comparing ids or every field. Suspending DAO calls and page loads are driven to
 * completion on the test thread by await.
 */
package in.testpress.database.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.PagingSource;
import androidx.room.Room;

import in.testpress.database.AppDatabase;
import in.testpress.database.entities.ContentEntityLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentLiteDaoTest {
  /**
   * Most rows use this course and type; rows with any other value are the ones the queries must
   * leave out.
   */
  private static final long COURSE = 7;
  private static final int TYPE = 1;

  private AppDatabase db;
  private ContentLiteDao dao;

  @Before
  public void open() {
    // allowMainThreadQueries lets the DAO run on the test thread. The inline executor runs Room's
    // background work, such as page loads and invalidation checks, on the calling thread, so a
    // write's invalidation has run before the write returns.
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
        .allowMainThreadQueries()
        .setQueryExecutor(Runnable::run)
        .build();
    dao = db.contentLiteDao();
  }

  @After
  public void close() {
    db.close();
  }

  /**
   * Sets courseId and start, plus a title made from the id, so content(2, ...) gets "title 2";
   * every other field stays null.
   */
  private static ContentEntityLite content(long id, long courseId, int type, String start) {
    ContentEntityLite content = new ContentEntityLite(id, type);
    content.setCourseId(courseId);
    content.setStart(start);
    content.setTitle("title " + id);
    return content;
  }

  /** Every field in getter order, so that two contents compare field by field. */
  private static List<Object> fields(ContentEntityLite c) {
    // Arrays.asList over boxed values, so equals compares each by value, with null equal to null.
    return Arrays.asList(c.getId(), c.getType(), c.getOrder(), c.getChapterId(),
        c.getFreePreview(), c.getTitle(), c.getCourseId(), c.getExamId(), c.getContentId(),
        c.getVideoId(), c.getAttachmentId(), c.getLiveStreamId(), c.getContentType(), c.getIcon(),
        c.getStart(), c.getEnd(), c.getTreePath());
  }

  private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
    // runBlocking passes its own continuation to call and returns the value the call resumes with,
    // whether it returned at once or suspended first.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
  }

  private static List<ContentEntityLite> load(PagingSource<Integer, ContentEntityLite> source)
      throws InterruptedException {
    PagingSource.LoadResult<Integer, ContentEntityLite> result = await(continuation ->
        source.load(new PagingSource.LoadParams.Refresh<>(null, 50, false), continuation));
    // The cast holds only for a Page result; an Error or Invalid result would fail here with
    // ClassCastException.
    return ((PagingSource.LoadResult.Page<Integer, ContentEntityLite>) result).getData();
  }

  private static List<Long> ids(List<ContentEntityLite> contents) {
    List<Long> ids = new ArrayList<>();
    for (ContentEntityLite content : contents) {
      ids.add(content.getId());
    }
    return ids;
  }

  private List<ContentEntityLite> running() throws InterruptedException {
    return load(dao.getRunningContents(COURSE, TYPE));
  }

  @Test
  public void insertStoresRowsAndReplacesSameId() throws Exception {
    dao.insert(content(1, COURSE, TYPE, "a"), content(2, COURSE, TYPE, "b"));
    ContentEntityLite replacement = content(1, COURSE, TYPE, "a");
    replacement.setTitle("replaced");
    // Inserting id 1 again replaces the row instead of failing or adding a second row.
    dao.insert(replacement);

    List<ContentEntityLite> rows = running();
    // Start "a" sorts before "b", and running lists the newest start first, so the replaced row 1
    // comes second.
    assertEquals(Arrays.asList(2L, 1L), ids(rows));
    assertEquals("replaced", rows.get(1).getTitle());
  }

  @Test
  public void insertAllStoresListAsSuspendingCall() throws Exception {
    List<ContentEntityLite> list = Arrays.asList(content(1, COURSE, TYPE, "a"), content(2, COURSE, TYPE, "b"));
    await(continuation -> dao.insertAll(list, continuation));

    assertEquals(Arrays.asList(2L, 1L), ids(running()));
  }

  @Test
  public void updateRewritesExistingRowAndInsertsNothingForUnknownId() throws Exception {
    dao.insert(content(1, COURSE, TYPE, "a"));
    ContentEntityLite changed = content(1, COURSE, TYPE, "b");
    changed.setTitle("changed");
    changed.setVideoId(5L);
    // Id 9 was never inserted: update changes only rows already present, so it adds nothing and
    // throws nothing.
    dao.update(changed, content(9, COURSE, TYPE, "c"));

    List<ContentEntityLite> rows = running();
    assertEquals(1, rows.size());
    assertEquals(fields(changed), fields(rows.get(0)));
  }

  @Test
  public void deleteEntitiesMatchesByIdAlone() throws Exception {
    dao.insert(content(1, COURSE, TYPE, "a"), content(2, COURSE, TYPE, "b"));
    // The first entity has id 1 but type 99, yet it removes row 1, so delete ignores every field
    // but id; id 5 matches no row and is skipped without error.
    dao.delete(new ContentEntityLite(1, 99), new ContentEntityLite(5, TYPE));

    assertEquals(Arrays.asList(2L), ids(running()));
  }

  @Test
  public void deleteByCourseAndTypeRemovesOnlyRowsWithBoth() throws Exception {
    // Row 2 shares only the course and row 3 only the type, so delete(COURSE, TYPE) must keep
    // both.
    dao.insert(content(1, COURSE, TYPE, "a"), content(2, COURSE, 2, "a"), content(3, 8, TYPE, "a"));
    dao.delete(COURSE, TYPE);

    assertEquals(0, running().size());
    assertEquals(Arrays.asList(2L), ids(load(dao.getRunningContents(COURSE, 2))));
    assertEquals(Arrays.asList(3L), ids(load(dao.getRunningContents(8, TYPE))));
  }

  /** Contents 1 to 3 of COURSE and TYPE, each with another freePreview; 4 and 5 differ in one. */
  private ContentEntityLite[] insertMixed() {
    // Every field is non-null, so the field-by-field compare checks each column's round trip.
    ContentEntityLite full = content(1, COURSE, TYPE, "2024-01-01");
    full.setOrder(3);
    full.setChapterId(11L);
    full.setFreePreview(true);
    full.setExamId(12L);
    full.setContentId(13L);
    full.setVideoId(14L);
    full.setAttachmentId(15L);
    full.setLiveStreamId(16L);
    full.setContentType("Video");
    full.setIcon("icon");
    full.setEnd("2024-02-01");
    full.setTreePath("1.2");
    ContentEntityLite later = content(2, COURSE, TYPE, "2024-03-01");
    later.setFreePreview(false);
    // No start and no title, so this row tests where a null start sorts and that nulls read back
    // as null.
    ContentEntityLite unset = new ContentEntityLite(3, TYPE);
    unset.setCourseId(COURSE);
    ContentEntityLite[] contents = {full, later, unset};
    dao.insert(contents);
    // Row 4 differs only in type and row 5 only in course, so the queries must filter on both.
    dao.insert(content(4, COURSE, 2, "2024-02-01"), content(5, 8, TYPE, "2024-02-01"));
    return contents;
  }

  @Test
  public void runningContentsPageCourseAndTypeNewestFirstWithFieldsIntact() throws Exception {
    ContentEntityLite[] contents = insertMixed();

    List<ContentEntityLite> rows = running();
    // Newest start first, with row 3's null start last.
    assertEquals(Arrays.asList(2L, 1L, 3L), ids(rows));
    assertEquals(fields(contents[1]), fields(rows.get(0)));
    assertEquals(fields(contents[0]), fields(rows.get(1)));
    assertEquals(fields(contents[2]), fields(rows.get(2)));
    assertNull(rows.get(2).getFreePreview());
    assertNull(rows.get(2).getOrder());
    assertNull(rows.get(2).getTitle());
  }

  @Test
  public void upcomingContentsPageSameRowsEarliestFirst() throws Exception {
    insertMixed();

    // The reverse order: SQLite sorts NULL below any text, so the null start of row 3 comes first.
    assertEquals(Arrays.asList(3L, 1L, 2L), ids(load(dao.getUpcomingContents(COURSE, TYPE))));
  }

  @Test
  public void writesInvalidateHandedOutSourceAndFailedInsertLeavesNoRow() throws Exception {
    PagingSource<Integer, ContentEntityLite> source = dao.getRunningContents(COURSE, TYPE);
    // The first load registers the source with the invalidation tracker, so the insert after it
    // can mark the source invalid.
    load(source);
    dao.insert(content(1, COURSE, TYPE, "a"));
    assertTrue(source.getInvalid());

    // The null middle element throws. The check after it expects neither neighbour to be stored,
    // so the whole batch must roll back together.
    assertThrows(NullPointerException.class,
        () -> dao.insert(content(2, COURSE, TYPE, "b"), null, content(3, COURSE, TYPE, "c")));
    assertEquals(Arrays.asList(1L), ids(running()));
  }

  @Test
  public void clearAllTablesEmptiesTable() throws Exception {
    dao.insert(content(1, COURSE, TYPE, "a"));
    // Deletes every row in one transaction, then checkpoints and vacuums. It may run on this
    // thread because the builder allowed main-thread queries.
    db.clearAllTables();

    assertEquals(0, running().size());
  }

  @Test
  public void namedDatabaseKeepsRowsWhenOpenedAgain() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Unlike the in-memory database, a named one is a file that outlives close. A second builder
    // with the same name reopens the stored rows, provided the stored schema hash still matches.
    AppDatabase file = Room.databaseBuilder(context, AppDatabase.class, "contents.db").allowMainThreadQueries().build();
    file.contentLiteDao().insert(content(1, COURSE, TYPE, "a"));
    file.close();

    file = Room.databaseBuilder(context, AppDatabase.class, "contents.db").allowMainThreadQueries().build();
    assertEquals(Arrays.asList(1L), ids(load(file.contentLiteDao().getRunningContents(COURSE, TYPE))));
    file.close();
  }
}
