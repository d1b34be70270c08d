/*
 * Reduces raw device type strings to fewer types: identify folds SMART into TYPE_B and OWL into
 * TYPE_C.
 */
package uk.co.zenterex.login.model

/**
 * @param code   device type string matched by [identify]
 */
enum class OnzoDeviceType(val code: String) {
    TYPE_B("B"),
    TYPE_C("C"),
    TYPE_OWL("OWL"),
    TYPE_SMART("SMART"),
    UNKNOWN("")
;

    companion object {

        /**
         * The match is case-sensitive, so "b" or null gives UNKNOWN. TYPE_SMART and TYPE_OWL are
         * never returned.
         */
        fun identify(deviceType: String?): OnzoDeviceType =
            when (deviceType) {
                in listOf(TYPE_SMART, TYPE_B).map { it.code } -> TYPE_B
                in listOf(TYPE_OWL, TYPE_C).map { it.code } -> TYPE_C
                else -> UNKNOWN
            }
    }
}
