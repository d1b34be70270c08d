/*
 * ObjectBox entity holding one titled feature text, which HoneywellProduct keeps in its transient
 * features list rather than a stored relation; an id of 0 lets ObjectBox assign one on put.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//region Declarations
@Entity()
data class HoneywellProductFeature @JvmOverloads constructor(
    @Id(assignable = true) var id: Long = 0,
    val featureId: Long,
    val honeywellProductId: String,
    val title: String,
    val body: String,
    val featureType: HoneywellFeatureType
) {

    companion object {
    }
}
//endregion
