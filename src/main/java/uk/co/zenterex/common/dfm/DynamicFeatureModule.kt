/*
 * Enum pairing each constant with its module name string; the companion is empty.
 */
package uk.co.zenterex.common.dfm

enum class DynamicFeatureModule(val moduleName: String) {
    METER_MODULE_AR("meter_reads_ar");

    companion object
}
