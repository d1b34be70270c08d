/*
 * Describes a category group stored as an ObjectBox entity: its own and linked ids, texts, privacy
 * documents and a list icon, plus mutable lists holding the resolved categories and eligibility
 * questions.
 */
package uk.co.zenterex.energyservices.domain.model.boiler

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CategoryGroup @JvmOverloads constructor(
    @Id var id: Long = 0,
    val categoryGroupId: String,
    val energyServiceCampId: String,
    val eligibilityQuestionIds: List<String>,
    val caveats: List<String>,
    val notes:List<String>?,
    val notesTitle:String,
    val privacyInformationDocuments:Map<String,String>,
    val privacyInformationDescription:String,
    val subtitle:String,
    val icon: CategoryGroupListIcon
) {
    /**
     * Declared in the class body, so the data class's equals, hashCode, toString and copy ignore
     * both lists; each starts empty.
     */
    var categories: List<Category> = listOf()
    var eligibilityQuestions: List<EligibilityQuestion> = listOf()
}
