/*
 * Enumerates the two referral tab choices, Pending and Completed.
 */
package uk.co.zenterex.user.ui.refer

enum class ReferralTab { Pending, Completed }
