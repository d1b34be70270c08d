/*
 * Stores an electric vehicle model in ObjectBox. An id of 0 tells ObjectBox to assign a new id
 * when the object is first put.
 */
package uk.co.zenterex.evtestdrive.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.evtestdrive.domain.EVIconGroup

@Entity
data class EVVehicleModel(
    @Id
    var id: Long = 0,
    val name: String = "",
    val range: Int = 0,
    val icon: EVIconGroup = EVIconGroup.BLUE,
    var selected: Boolean = false
) {
    fun select() {
        selected = true
    }

    /**
     * select changes this instance in place, but copyWithSelected returns a new copy and leaves
     * the original model unchanged.
     */
    companion object {
        fun copyWithSelected(model: EVVehicleModel, selected: Boolean) =
            model.copy(selected = selected)
    }
}
