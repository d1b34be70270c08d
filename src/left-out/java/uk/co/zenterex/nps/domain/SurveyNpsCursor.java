/*
 * ObjectBox cursor that writes SurveyNps entities together with their to-one ScoreRange. put first
 * stores a pending ScoreRange through a ScoreRange cursor opened from the same transaction, so the
 * relation's target id exists. It then passes three nullable strings, the long value and that
 * target id to one native collect call. Finally it writes the returned id back and attaches the
 * box store to the entity. Factory builds one cursor per transaction and store.
 */
package uk.co.zenterex.nps.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.CursorCreator;

public final class SurveyNpsCursor extends Cursor {
    public static final SurveyNpsProperties.SurveyNpsIdProperty idProperty = SurveyNpsProperties.idProperty;

    public static final int longProperty;
    public static final int firstStringProperty;
    public static final int secondStringProperty;
    public static final int thirdStringProperty;
    /**
     * Column id for the stored target id of the scoreRange to-one relation.
     */
    public static final int scoreRangeIdProperty;

    static {
        Factory factory = SurveyNpsProperties.cursorFactory;
        longProperty = 2;
        factory = SurveyNpsProperties.cursorFactory;
        firstStringProperty = 3;
        factory = SurveyNpsProperties.cursorFactory;
        secondStringProperty = 4;
        factory = SurveyNpsProperties.cursorFactory;
        thirdStringProperty = 5;
        factory = SurveyNpsProperties.cursorFactory;
        scoreRangeIdProperty = 6;
    }

    public SurveyNpsCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, SurveyNpsProperties.entityInfo, boxStore);
    }

    @Override
    public final long getId(Object obj) {
        SurveyNps surveyNps = (SurveyNps) obj;
        idProperty.getClass();
        return surveyNps.getId();
    }

    @Override
    public final long put(Object obj) {
        SurveyNps surveyNps = (SurveyNps) obj;
        ToOne<ScoreRange> scoreRangeToOne = surveyNps.scoreRange;
        // Store a pending related ScoreRange first so its id is known
        if (scoreRangeToOne != null && scoreRangeToOne.internalRequiresPutTarget()) {
            // The target cursor is closed in finally, so it is released even when putting the
            // target throws.
            Cursor targetCursor = getRelationTargetCursor(ScoreRange.class);
            try {
                scoreRangeToOne.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Each null string gets property id 0, so that slot is skipped instead of being written.
        String firstString = surveyNps.getFirstString();
        int firstStringId = firstString != null ? firstStringProperty : 0;
        String secondString = surveyNps.getSecondString();
        int secondStringId = secondString != null ? secondStringProperty : 0;
        String thirdString = surveyNps.getThirdString();
        int thirdStringId = thirdString != null ? thirdStringProperty : 0;
        // getTargetId is read only after the target put above, so a ScoreRange created in this
        // same put contributes its new id.
        long id = Cursor.collect313311(
                this.cursor,
                surveyNps.getId(),
                3,
                firstStringId,
                firstString,
                secondStringId,
                secondString,
                thirdStringId,
                thirdString,
                0, null, scoreRangeIdProperty, surveyNps.scoreRange.getTargetId(),
                longProperty, surveyNps.getLongValue(),
                0, 0L, 0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0
        );

        surveyNps.setId(id);
        // The entity keeps a handle on the store, which lets its relations reach the store later.
        surveyNps.__boxStore = boxStoreForEntities;

        return id;
    }

    public static final class Factory implements CursorCreator<SurveyNps> {
        @Override
        public final Cursor<SurveyNps> createCursor(Transaction transaction, long j, BoxStore boxStore) {
            return new SurveyNpsCursor(transaction, j, boxStore);
        }
    }
}
