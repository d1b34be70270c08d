package uk.co.zenterex.energyservices.domain.model.honeywell

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import io.objectbox.relation.ToOne

/**
 * Assignable id: a nonzero id set before put is kept; 0 lets ObjectBox assign one.
 */
@Entity()
data class HoneywellProduct @JvmOverloads constructor(
    @Id(assignable = true) var id: Long = 0,
    val honeywellProductId: String = "",
    val honeywellProductsSaleId: String = "",
    val name: String = "",
    val categoryGroupId: String = "",
    val description: String = "",
    val videoUrl: String = ""
) {
    /**
     * These lateinit relations throw when read on an instance ObjectBox has not set up.
     */
    lateinit var installationInformationDb: ToOne<HoneywellProductInfo>
    lateinit var subDescriptionDb: ToOne<HoneywellProductInfo>
    lateinit var costDb: ToOne<HoneywellProductCost>

    init {
        // As ObjectBox's build plugin does in an Android build: the relations start bound to this entity.
        installationInformationDb = ToOne(this, HoneywellProductEntity.installationInformation)
        subDescriptionDb = ToOne(this, HoneywellProductEntity.subDescription)
        costDb = ToOne(this, HoneywellProductEntity.cost)
    }

    /** The store the cursor attaches on put, so that the relations can load (ObjectBox's build plugin adds this field). */
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null

    @Transient
    var features = listOf<HoneywellProductFeature>()

    // Falls back to an empty cost when the relation cannot be read
    val cost : HoneywellProductCost
        get() =
            try {
                costDb.target
            } catch (e: Exception) {
                // Such a throw yields a default cost whose prices and month counts are all zero.
                HoneywellProductCost()
            }
}
