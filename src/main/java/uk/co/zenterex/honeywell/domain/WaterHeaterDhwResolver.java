/*
 * Returns a WaterHeater's deviceDataOB ToOne, so WaterHeaterEntityInfo's dhwRelation can reach the
 * linked DHW record.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.internal.ToOneGetter;

public final class WaterHeaterDhwResolver implements ToOneGetter<WaterHeater, DHW> {
    public WaterHeaterDhwResolver() {
    }

    @Override
    public io.objectbox.relation.ToOne<DHW> getToOne(WaterHeater entity) {
        return entity.deviceDataOB;
    }
}
