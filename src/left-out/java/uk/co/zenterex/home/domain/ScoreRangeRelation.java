package uk.co.zenterex.home.domain;

import unnamed.ToOneGetter;

/**
 * Passed as the getter when SurveyNpsEntityInfo builds scoreRangeRelation.
 */
public final class ScoreRangeRelation implements ToOneGetter<SurveyNps, ScoreRange> {
}
