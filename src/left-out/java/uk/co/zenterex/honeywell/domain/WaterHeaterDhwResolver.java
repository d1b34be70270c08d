package uk.co.zenterex.honeywell.domain;

import unnamed.ToOneGetter;

/**
 * Stateless. One instance is created for dhwRelation in WaterHeaterEntityInfo.
 */
public final class WaterHeaterDhwResolver implements ToOneGetter<WaterHeater, DHW> {
    public WaterHeaterDhwResolver() {
    }
}
