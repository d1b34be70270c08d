/*
 * Lists the three icon colour groups that a vehicle model can carry.
 */
package uk.co.zenterex.evtestdrive.domain

enum class EVIconGroup { BLUE, GREEN, ORANGE }
