/*
 * Two referral states, plus an empty companion object that can hold extension members.
 */
package uk.co.zenterex.user.domain

enum class ReferralStatus {
  Pending, Confirmed;

  companion object
}
