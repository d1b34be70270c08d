/*
 * ObjectBox entity holding optional min and max bounds, linked from SurveyNps.
 */
package uk.co.zenterex.home.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ScoreRange(
    @Id var id: Long = 0,
    val max: Int?,
    val min: Int?
)
