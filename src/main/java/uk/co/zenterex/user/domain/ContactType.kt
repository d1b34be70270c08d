package uk.co.zenterex.user.domain

/**
 * Two contact categories, emergency and general, with no behaviour of their own.
 */
enum class ContactType {
  EMERGENCY, GENERAL
}
