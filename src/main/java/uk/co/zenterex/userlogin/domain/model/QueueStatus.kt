/*
 * Three ticket states; QueueTicket parcels each one by its name and restores it with valueOf.
 */
package uk.co.zenterex.userlogin.domain.model

enum class QueueStatus {
  ACCESS_PERMITTED,
  QUEUED,
  EXPIRED
}
