package uk.co.zenterex.energyservices.domain.model.boiler

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EnergyServiceCamp(
    @Id var id: Long = 0,
    val energyServiceCampId: String = "",
    val logId: String = "",
    val description: String = ""
) {
    //Transient field so that ObjectBox doesn't treat the related categories as part of the original camp object
    @Transient var categoryGroups: List<CategoryGroup> = emptyList()

    /**
     * Give Java callers the same empty-string defaults the primary constructor applies in Kotlin,
     * since Java cannot use default arguments.
     */
    constructor(id: Long): this(id, "", "", "")
    constructor(id: Long, energyServiceCampId: String): this(id, energyServiceCampId, "", "")
    constructor(id: Long, energyServiceCampId: String, logId: String): this(id, energyServiceCampId, logId, "")
}
