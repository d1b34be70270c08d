/*
 * Gives ObjectBox the scoreRange to-one field of a SurveyNps, which SurveyNpsEntityInfo uses to
 * build its score-range relation.
 */
package uk.co.zenterex.home.domain;

import io.objectbox.internal.ToOneGetter;

public final class ScoreRangeRelation implements ToOneGetter<SurveyNps, ScoreRange> {
    @Override
    public io.objectbox.relation.ToOne<ScoreRange> getToOne(SurveyNps entity) {
        return entity.scoreRange;
    }
}
