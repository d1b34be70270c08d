/*
 * Data holder for two strings, newCa and division, each defaulting to empty.
 */
package uk.co.zenterex.cmt.powerup.pojo

data class PuContractCreatedResult(val newCa: String = "",
                                   val division: String = "")
