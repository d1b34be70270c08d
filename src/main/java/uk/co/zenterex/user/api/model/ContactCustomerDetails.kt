package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Customer Contact Details, marshalled to/from JSON.
 *
 * ```json
 * {
 *   "consentRenewal": "string",
 *   "consentType": "string",
 *   "consentUpdatedDate": "string",
 *   "consentValue": "string",
 *   "dataProtectionAct": "string",
 *   "dateOfBirth": "string",
 *   "emailAddress": "string",
 *   "firstName": "string",
 *   "lastName": "string",
 *   "middleName": "string",
 *   "language": "string",
 *   "marketingConsentE": "string",
 *   "marketingConsentL": "string",
 *   "marketingConsentP": "string",
 *   "marketingConsentS": "string",
 *   "marketingValidfrmE": "string",
 *   "marketingValidfrmL": "string",
 *   "marketingValidfrmP": "string",
 *   "marketingValidfrmS": "string",
 *   "markettingConsent": "string",
 *   "mobileNo": "string",
 *   "perferedPhoneNumber": "string",
 *   "purl": "string",
 *   "secongEmailAddress": "string",
 *   "smartFlat": "string",
 *   "telephoneNo": "string",
 *   "title": "string"
 * }
 * ```
 *
 * @property consentRenewal Consent Renewal
 * @property consentType Type of Consent
 * @property consentUpdatedDate Date that Consent Was Last Changed
 * @property consentValue Consent Value
 * @property dataProtectionAct Data Protection Act value
 * @property dateOfBirth Customer DOB
 * @property emailAddress Customers First Email Address
 * @property firstName Customer First Name
 * @property lastName Customer Last Name
 * @property middleName Customer Middle Name
 * @property language Preferred Language
 * @property marketingConsentE Marketing Consent for Email Channel
 * @property marketingConsentL Marketing Consent for Letter Channel
 * @property marketingConsentP Marketing Consent for Phone Channel
 * @property marketingConsentS Marketing Consent for SMS Channel
 * @property marketingValidfrmE Marketing Consent Valid-From Date for Email Channel
 * @property marketingValidfrmL Marketing Consent Valid-From Date for Letter Channel
 * @property marketingValidfrmP Marketing Consent Valid-From Date for Phone Channel
 * @property marketingValidfrmS Marketing Consent Valid-From Date for SMS Channel
 * @property marketingConsent Marketing Consent Indicator
 * @property mobileNo Customer Mobile phone Number
 * @property preferredPhoneNumber Customer Preferred Phone
 * @property purl Customer purl
 * @property secondEmailAddress Customer's Second Email Address
 * @property smartFlat Customer smartFlat value
 * @property telephoneNo Customer Telephone Number
 * @property title Customer Title
 */
@JsonClass(generateAdapter = true) internal data class ContactCustomerDetails(
  val consentRenewal: String?,
  val consentType: String?,
  val consentUpdatedDate: String?,
  val consentValue: String?,
  val dataProtectionAct: String?,
  val dateOfBirth: String?,
  val emailAddress: String?,
  val firstName: String?,
  val lastName: String?,
  val middleName: String?,
  val language: String?,
  val marketingConsentE: String?,
  val marketingConsentL: String?,
  val marketingConsentP: String?,
  val marketingConsentS: String?,
  val marketingValidfrmE: String?,
  val marketingValidfrmL: String?,
  val marketingValidfrmP: String?,
  val marketingValidfrmS: String?,
  val mobileNo: String?,
  val purl: String?,
  val smartFlat: String?,
  val telephoneNo: String?,
  val title: String?,
  @Json(name = "markettingConsent") val marketingConsent: String?,
  @Json(name = "perferedPhoneNumber") val preferredPhoneNumber: String?,
  @Json(name = "secongEmailAddress") val secondEmailAddress: String?
)
