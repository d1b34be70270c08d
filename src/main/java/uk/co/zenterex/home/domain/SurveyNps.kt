/*
 * ObjectBox survey entity whose defaulted fields let @JvmOverloads emit a no-argument constructor,
 * with a to-one link to a ScoreRange.
 */
package uk.co.zenterex.home.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class SurveyNps @JvmOverloads constructor(
    @Id var id: Long = 0,
    val surveyId: Int = 0,
    val processId: String = "",
    val description: String = "",
    val name: String = ""
) {
    /** The linked score range (ObjectBox to-one relation, scoreRangeId). */
    @JvmField var scoreRange: ToOne<ScoreRange> = ToOne(this, SurveyNpsEntityInfo.scoreRangeRelation)

    @JvmField @Transient var __boxStore: io.objectbox.BoxStore? = null
}
