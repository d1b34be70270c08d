/*
 * Immutable snapshot of an electric vehicle's charging state: vehicle brand and model, current and
 * last charging sessions, charge limit, preferred level and end time, alert and action lists,
 * status flags and progress against target. withCurrentChargingSession builds a copy in which only
 * the current session is replaced. equals, hashCode and toString each cover all sixteen fields, in
 * constructor order, so two snapshots with equal field values are equal and hash alike.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;
import uk.co.zenterex.evhem.util.ChargeStateAlertType;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricVehicleDetails {
  /**
   * Compared with List equality, so the same actions in a different order make two snapshots
   * unequal.
   */
  public final List<ChargeStateAlertType> actionsList;
  public final List<ChargeStateAlertType> alertList;
  /**
   * Must be non-null, because hashCode calls its hashCode without a null check.
   */
  public final ChargingSessionDetails currentChargingSession;
  public final boolean hasExistingSession;
  public final boolean hasInterventions;
  public final boolean isSmartChargeDisabled;
  /**
   * May be null; it hashes as 0 and prints as "null".
   */
  public final DateTime lastUpdateTime;
  /**
   * May be null; it hashes as 0 and prints as "null".
   */
  public final ChargingSessionDetails lastChargingSession;
  /**
   * May be null; equals treats two nulls as equal and hashCode uses 0 for it.
   */
  public final Integer chargeLimit;
  /**
   * May be null; it hashes as 0.
   */
  public final String operationMode;
  /**
   * Must be non-null: withCurrentChargingSession checks it, and hashCode dereferences it directly.
   */
  public final LocalTime preferenceChargingEndTime;
  public final int preferenceChargeLevel;
  /**
   * Compared with Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as different
   * values.
   */
  public final float progressAgainstTarget;
  public final String reportingName;
  public final String vehicleBrand;
  public final String vehicleModel;

  public ElectricVehicleDetails(final Integer chargeLimit, final ChargingSessionDetails currentChargingSession, final ChargingSessionDetails lastChargingSession, final String vehicleBrand, final String vehicleModel, final int preferenceChargeLevel, final String operationMode, final LocalTime preferenceChargingEndTime, final DateTime lastUpdateTime, final boolean hasExistingSession, final List<? extends ChargeStateAlertType> alertList, final List<? extends ChargeStateAlertType> actionsList, final boolean isSmartChargeDisabled, final boolean hasInterventions, final String reportingName, final float progressAgainstTarget) {
    this.chargeLimit = chargeLimit;
    this.currentChargingSession = currentChargingSession;
    this.lastChargingSession = lastChargingSession;
    this.vehicleBrand = vehicleBrand;
    this.vehicleModel = vehicleModel;
    this.preferenceChargeLevel = preferenceChargeLevel;
    this.operationMode = operationMode;
    this.preferenceChargingEndTime = preferenceChargingEndTime;
    this.lastUpdateTime = lastUpdateTime;
    this.hasExistingSession = hasExistingSession;
    // The wildcard list is stored through an unchecked cast of the same list object, so later
    // changes made by whoever holds that list show through this snapshot.
    this.alertList = (List<ChargeStateAlertType>) alertList;
    this.actionsList = (List<ChargeStateAlertType>) actionsList;
    this.isSmartChargeDisabled = isSmartChargeDisabled;
    this.hasInterventions = hasInterventions;
    this.reportingName = reportingName;
    this.progressAgainstTarget = progressAgainstTarget;
  }

  /**
   * Copies every field of source except currentChargingSession, which takes the argument
   * unchecked. Six reference fields of source are checked first, so a null vehicleBrand,
   * vehicleModel, preferenceChargingEndTime, alertList, actionsList or reportingName throws before
   * anything is built.
   */
  public static ElectricVehicleDetails withCurrentChargingSession(final ElectricVehicleDetails source, final ChargingSessionDetails currentChargingSession) {
    final String vehicleBrand = source.vehicleBrand;
    Intrinsics.checkNotNullParameter(vehicleBrand, "vehicleBrand");
    final String vehicleModel = source.vehicleModel;
    Intrinsics.checkNotNullParameter(vehicleModel, "vehicleModel");
    final LocalTime preferenceChargingEndTime = source.preferenceChargingEndTime;
    Intrinsics.checkNotNullParameter(preferenceChargingEndTime, "preferenceChargingEndTime");
    final List<ChargeStateAlertType> alertList = source.alertList;
    Intrinsics.checkNotNullParameter(alertList, "alertList");
    final List<ChargeStateAlertType> actionsList = source.actionsList;
    Intrinsics.checkNotNullParameter(actionsList, "actionsList");
    final String reportingName = source.reportingName;
    Intrinsics.checkNotNullParameter(reportingName, "reportingName");
    // These fields are copied without checks, because chargeLimit, lastChargingSession,
    // operationMode and lastUpdateTime may be null.
    final Integer chargeLimit = source.chargeLimit;
    ChargingSessionDetails lastChargingSession = source.lastChargingSession;
    int preferenceChargeLevel = source.preferenceChargeLevel;
    String operationMode = source.operationMode;
    DateTime lastUpdateTime = source.lastUpdateTime;
    boolean hasExistingSession = source.hasExistingSession;
    boolean isSmartChargeDisabled = source.isSmartChargeDisabled;
    boolean hasInterventions = source.hasInterventions;
    float progressAgainstTarget = source.progressAgainstTarget;
    // Arguments must follow the constructor's order; swapping vehicleBrand and vehicleModel, which
    // share a type, would still compile but would mix up the two fields.
    return new ElectricVehicleDetails(chargeLimit, currentChargingSession, lastChargingSession, vehicleBrand, vehicleModel, preferenceChargeLevel, operationMode, preferenceChargingEndTime, lastUpdateTime, hasExistingSession, alertList, actionsList, isSmartChargeDisabled, hasInterventions, reportingName, progressAgainstTarget);
  }

  @Override
  public final boolean equals(final Object obj) {
    // The same reference short-circuits to true; any object of another class, or null, gives
    // false.
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ElectricVehicleDetails)) {
      return false;
    } else {
      ElectricVehicleDetails other = (ElectricVehicleDetails) obj;
      // The && chain stops at the first field that differs. Intrinsics.areEqual treats two nulls
      // as equal, and primitives are compared with ==, except progress, which uses Float.compare.
      return Intrinsics.areEqual(this.chargeLimit, other.chargeLimit) && Intrinsics.areEqual(this.currentChargingSession, other.currentChargingSession) && Intrinsics.areEqual(this.lastChargingSession, other.lastChargingSession) && Intrinsics.areEqual(this.vehicleBrand, other.vehicleBrand) && Intrinsics.areEqual(this.vehicleModel, other.vehicleModel) && this.preferenceChargeLevel == other.preferenceChargeLevel && Intrinsics.areEqual(this.operationMode, other.operationMode) && Intrinsics.areEqual(this.preferenceChargingEndTime, other.preferenceChargingEndTime) && Intrinsics.areEqual(this.lastUpdateTime, other.lastUpdateTime) && this.hasExistingSession == other.hasExistingSession && Intrinsics.areEqual(this.alertList, other.alertList) && Intrinsics.areEqual(this.actionsList, other.actionsList) && this.isSmartChargeDisabled == other.isSmartChargeDisabled && this.hasInterventions == other.hasInterventions && Intrinsics.areEqual(this.reportingName, other.reportingName) && Float.compare(this.progressAgainstTarget, other.progressAgainstTarget) == 0;
    }
  }

  @Override
  public final int hashCode() {
    Integer chargeLimit = this.chargeLimit;
    // Uses the usual 31-multiplier scheme. For example, a chargeLimit of 5 makes the running value
    // 5 * 31 = 155 before the current session's hash is added; null fields add 0.
    int result = (chargeLimit == null ? 0 : chargeLimit.hashCode()) * 31;
    result = (this.currentChargingSession.hashCode() + result) * 31;
    ChargingSessionDetails lastChargingSession = this.lastChargingSession;
    result = (result + (lastChargingSession == null ? 0 : lastChargingSession.hashCode())) * 31;
    result = HashUtils.combineHash(this.vehicleBrand, result, 31);
    result = HashUtils.combineHash(this.vehicleModel, result, 31);
    result = HashUtils.combineHash(this.preferenceChargeLevel, result, 31);
    String operationMode = this.operationMode;
    result = (result + (operationMode == null ? 0 : operationMode.hashCode())) * 31;
    result = (this.preferenceChargingEndTime.hashCode() + result) * 31;
    DateTime lastUpdateTime = this.lastUpdateTime;
    result = (result + (lastUpdateTime != null ? lastUpdateTime.hashCode() : 0)) * 31;
    result = HashUtils.combineHash(this.hasExistingSession, result, 31);
    result = HashUtils.combineHash(this.alertList, result, 31);
    result = HashUtils.combineHash(this.actionsList, result, 31);
    result = HashUtils.combineHash(this.isSmartChargeDisabled, result, 31);
    result = HashUtils.combineHash(this.hasInterventions, result, 31);
    result = HashUtils.combineHash(this.reportingName, result, 31);
    // The last field is added without a trailing multiply, so its Float.hashCode affects only the
    // low end of the sum.
    return Float.hashCode(this.progressAgainstTarget) + result;
  }

  @Override
  public final String toString() {
    Integer chargeLimit = this.chargeLimit;
    ChargingSessionDetails currentChargingSession = this.currentChargingSession;
    ChargingSessionDetails lastChargingSession = this.lastChargingSession;
    String vehicleBrand = this.vehicleBrand;
    String vehicleModel = this.vehicleModel;
    int preferenceChargeLevel = this.preferenceChargeLevel;
    String operationMode = this.operationMode;
    LocalTime preferenceChargingEndTime = this.preferenceChargingEndTime;
    DateTime lastUpdateTime = this.lastUpdateTime;
    boolean hasExistingSession = this.hasExistingSession;
    List<ChargeStateAlertType> alertList = this.alertList;
    List<ChargeStateAlertType> actionsList = this.actionsList;
    boolean isSmartChargeDisabled = this.isSmartChargeDisabled;
    boolean hasInterventions = this.hasInterventions;
    String reportingName = this.reportingName;
    float progressAgainstTarget = this.progressAgainstTarget;
    // Each field is appended as name=value in constructor order; a null prints as "null", so a
    // missing charge limit starts the text "ElectricVehicleDetails(chargeLimit=null, ".
    StringBuilder builder = new StringBuilder();
    builder.append("ElectricVehicleDetails(chargeLimit=");
    builder.append(chargeLimit);
    builder.append(", currentChargingSession=");
    builder.append(currentChargingSession);
    builder.append(", lastChargingSession=");
    builder.append(lastChargingSession);
    builder.append(", vehicleBrand=");
    builder.append(vehicleBrand);
    builder.append(", vehicleModel=");
    builder.append(vehicleModel);
    builder.append(", preferenceChargeLevel=");
    builder.append(preferenceChargeLevel);
    builder.append(", operationMode=");
    builder.append(operationMode);
    builder.append(", preferenceChargingEndTime=");
    builder.append(preferenceChargingEndTime);
    builder.append(", lastUpdateTime=");
    builder.append(lastUpdateTime);
    builder.append(", hasExistingSession=");
    builder.append(hasExistingSession);
    builder.append(", alertList=");
    builder.append(alertList);
    builder.append(", actionsList=");
    builder.append(actionsList);
    builder.append(", isSmartChargeDisabled=");
    builder.append(isSmartChargeDisabled);
    builder.append(", hasInterventions=");
    builder.append(hasInterventions);
    builder.append(", reportingName=");
    builder.append(reportingName);
    builder.append(", progressAgainstTarget=");
    builder.append(progressAgainstTarget);
    builder.append(")");
    return builder.toString();
  }
}
