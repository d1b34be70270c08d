/*
 * Returns a Thermostat's changeableValuesOB ToOne, so ThermostatEntityInfo's
 * changeableValuesRelation can reach the linked DeviceChangeableValues record.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.internal.ToOneGetter;

public final class ThermostatChangeableValuesResolver implements ToOneGetter<Thermostat, DeviceChangeableValues> {
    public ThermostatChangeableValuesResolver() {
    }

    @Override
    public io.objectbox.relation.ToOne<DeviceChangeableValues> getToOne(Thermostat entity) {
        return entity.changeableValuesOB;
    }
}
