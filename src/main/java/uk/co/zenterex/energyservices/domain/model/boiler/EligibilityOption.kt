/*
 * ObjectBox entity for one answer choice. A question compares its stored answer against value and
 * shows the matching label.
 */
package uk.co.zenterex.energyservices.domain.model.boiler

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EligibilityOption(
    @Id var id: Long = 0,
    val questionId: String,
    val value: String,
    val label: String,      // UI text
    val group: String?      // Optional
) {
    /**
     * Passes id 0 so ObjectBox assigns one on first put.
     */
    constructor(questionId: String,
                value: String,
                label: String,
                group: String?
            ) : this(0L, questionId, value, label, group)
}
