/*
 * ObjectBox cursor that writes ScoreRange entities. put reads the two nullable scores, turns each
 * into a property id plus value, and hands them to a single native collect call. The returned id
 * is then written back onto the object. getId reads the entity's own id, and Factory builds one
 * cursor per transaction and store.
 */
package uk.co.zenterex.nps.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.CursorCreator;

public final class ScoreRangeCursor extends Cursor {
    public static final ScoreRangeProperties.ScoreRangeIdProperty idProperty = ScoreRangeProperties.idProperty;

    public static final int minScoreProperty;
    public static final int maxScoreProperty;

    static {
        Factory factory = ScoreRangeProperties.cursorFactory;
        minScoreProperty = 2;
        factory = ScoreRangeProperties.cursorFactory;
        maxScoreProperty = 3;
    }

    public ScoreRangeCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, ScoreRangeProperties.entityInfo, boxStore);
    }

    @Override
    public final long getId(Object obj) {
        ScoreRange scoreRange = (ScoreRange) obj;
        idProperty.getClass();
        return scoreRange.getId();
    }

    @Override
    public final long put(Object obj) {
        ScoreRange scoreRange = (ScoreRange) obj;
        Integer minScore = scoreRange.getMinScore();
        // A null score is passed with property id 0, which leaves that slot unused rather than
        // storing it as 0.
        int minScoreId = minScore != null ? minScoreProperty : 0;
        Integer maxScore = scoreRange.getMaxScore();
        int maxScoreId = maxScore != null ? maxScoreProperty : 0;
        long id = Cursor.collect004000(this.cursor, scoreRange.getId(), 3, minScoreId,
                minScoreId != 0 ? minScore.intValue() : 0L, maxScoreId,
                maxScoreId != 0 ? maxScore.intValue() : 0L, 0, 0L, 0, 0L);
        // Writing the returned id back keeps the caller's object in step with the stored row.
        scoreRange.setId(id);
        return id;
    }

    public static final class Factory implements CursorCreator<ScoreRange> {
        @Override
        public final Cursor<ScoreRange> createCursor(Transaction transaction, long j, BoxStore boxStore) {
            return new ScoreRangeCursor(transaction, j, boxStore);
        }
    }
}
