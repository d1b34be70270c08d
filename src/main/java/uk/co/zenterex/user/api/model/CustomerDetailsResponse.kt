/*
 * Holds a customer details response in which six nested parts must be present, while the method,
 * renewal flag, number and email may be null, as the adapter enforces.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CustomerDetailsResponse(
  public val communicationMethod: String?,
  public val complaintInfo: ComplaintInfo,
  public val consentRenewal: Boolean?,
  public val correspondenceAddress: CorrespondenceAddress,
  public val criticalPSRFields: List<String>,
  public val customerDetails: CustomerPersonalInformation,
  public val customerNumber: String?,
  public val emailAddress: String?,
  public val marketingConsents: MarketingConsents,
  public val priorityServices: PriorityServices
)
