/*
 * Writes SurveyNps entities into an ObjectBox store, including their to-one link to a ScoreRange.
 * put first stores the linked ScoreRange if the relation needs it, then writes all properties in
 * one native call that carries the relation's target id. It then copies the assigned id back and
 * attaches the store to the entity.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor implementation for {@link uk.co.zenterex.home.domain.SurveyNps}.
 */
public final class SurveyNpsCursor extends Cursor<SurveyNps> {
  public final static SurveyNpsEntityInfo.SurveyNpsIdGetter ID_GETTER = SurveyNpsEntityInfo.idGetter;

  // Property IDs used when writing the entity.
  public final static int __ID_survey_id = 2;
  public final static int __ID_process_id = 3;
  public final static int __ID_description = 4;
  public final static int __ID_name = 5;
  public final static int __ID_score_range = 6;

  public SurveyNpsCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SurveyNpsEntityInfo.instance, boxStore);
  }

  @Override
  public final long getId(SurveyNps entity) {
    return ID_GETTER.getId(entity);
  }

  public static final class Factory implements CursorFactory<SurveyNps> {
    @Override
    public final Cursor<SurveyNps> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new SurveyNpsCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  /**
   * Puts the given entity in the database and sets the assigned ID on it.
   *
   * @return The ID of the entity.
   */
  @Override
  public final long put(SurveyNps entity) {
    // Put the related score range first when it requires it
    ToOne<ScoreRange> scoreRange = entity.scoreRange;
    // The target must be stored first so that getTargetId below returns a real id. Otherwise a
    // new, unsaved ScoreRange would be linked with id 0.
    if (scoreRange != null && scoreRange.internalRequiresPutTarget()) {
      Cursor<ScoreRange> targetCursor = getRelationTargetCursor(ScoreRange.class);
      try {
        scoreRange.internalPutTarget(targetCursor);
      } finally {
        // The finally block releases the target cursor even when putting the target throws.
        targetCursor.close();
      }
    }

    String processId = entity.getProcessId();
    int __id3 = processId != null ? __ID_process_id : 0;
    String description = entity.getDescription();
    int __id4 = description != null ? __ID_description : 0;
    String name = entity.getName();
    int __id5 = name != null ? __ID_name : 0;
    // Flag 3 means first and complete, so this single call is the whole put. The relation id and
    // the survey id go into long slots and are always sent, while unused slots pass id 0 and are
    // ignored.
    long insertedId = collect313311(cursor, entity.getId(), 3,
        __id3, processId, __id4, description, __id5, name, 0, null,
        __ID_score_range, entity.scoreRange.getTargetId(), __ID_survey_id, entity.getSurveyId(), 0, 0L,
        0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);

    entity.setId(insertedId);

    // Gives the entity the cursor's store after the write so that its relation fields can reach
    // the database later.
    entity.__boxStore = boxStoreForEntities;

    return insertedId;
  }

}
