/*
 * One content of a course as the RunningContentEntity table holds it: id and type are always set,
 * every other field may be null.
 */
package in.testpress.database.entities;

/**
 * Holds one content row of a course. The constructor fixes id and type, and neither has a setter;
 * every other field starts null and is set through its setter. Boxed types (Integer, Long,
 * Boolean) let a column keep SQL NULL apart from zero or false. The RunningContentEntity table has
 * one column for each field, with the same names in the same order, and the DAO reads and writes
 * whole instances.
 */
public class ContentEntityLite {
  /**
   * Primary key of the table. Inserting another instance with the same id replaces the stored row,
   * and update and delete match rows by this value alone, so a delete whose type differs still
   * removes the row.
   */
  private final long id;
  private final int type;
  private Integer order;
  private Long chapterId;
  /**
   * Stored in an INTEGER column. Null reads back as null, not false, which the tests check for a
   * content whose flag was never set.
   */
  private Boolean freePreview;
  private String title;
  private Long courseId;
  private Long examId;
  private Long contentId;
  private Long videoId;
  private Long attachmentId;
  private Long liveStreamId;
  private String contentType;
  private String icon;
  /**
   * Kept as text. The tests expect the paging queries to order rows by this value compared as
   * strings, so values must sort as text in time order, for example zero-padded year, month, day.
   */
  private String start;
  private String end;
  private String treePath;

  public ContentEntityLite(long id, int type) {
    this.id = id;
    this.type = type;
  }

  public long getId() {
    return id;
  }

  public int getType() {
    return type;
  }

  public Integer getOrder() {
    return order;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public Long getChapterId() {
    return chapterId;
  }

  public void setChapterId(Long chapterId) {
    this.chapterId = chapterId;
  }

  public Boolean getFreePreview() {
    return freePreview;
  }

  public void setFreePreview(Boolean freePreview) {
    this.freePreview = freePreview;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Long getCourseId() {
    return courseId;
  }

  public void setCourseId(Long courseId) {
    this.courseId = courseId;
  }

  public Long getExamId() {
    return examId;
  }

  public void setExamId(Long examId) {
    this.examId = examId;
  }

  public Long getContentId() {
    return contentId;
  }

  public void setContentId(Long contentId) {
    this.contentId = contentId;
  }

  public Long getVideoId() {
    return videoId;
  }

  public void setVideoId(Long videoId) {
    this.videoId = videoId;
  }

  public Long getAttachmentId() {
    return attachmentId;
  }

  public void setAttachmentId(Long attachmentId) {
    this.attachmentId = attachmentId;
  }

  public Long getLiveStreamId() {
    return liveStreamId;
  }

  public void setLiveStreamId(Long liveStreamId) {
    this.liveStreamId = liveStreamId;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getStart() {
    return start;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public String getEnd() {
    return end;
  }

  public void setEnd(String end) {
    this.end = end;
  }

  public String getTreePath() {
    return treePath;
  }

  public void setTreePath(String treePath) {
    this.treePath = treePath;
  }
}
