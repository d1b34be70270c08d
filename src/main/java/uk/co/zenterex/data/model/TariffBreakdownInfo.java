/*
 * Holds the prices, rates, payment terms and cancellation details of one tariff. Its fields are
 * package-visible so the parcel wrapper in this package can assign them directly, and other code
 * uses ordinary getters and setters. Amounts held as boxed Double can be null, which stays
 * distinct from zero, and their Formatted getters return an empty string when null. Primitive
 * amounts default to 0.0 and always format. The Formatted getters turn raw numbers into display
 * text with units such as p/day, p/kWh or two-decimal currency, and the class is also
 * Serializable, so it can travel through Java serialization as well as a Parcel.
 */
package uk.co.zenterex.data.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcel;

@Parcel
public class TariffBreakdownInfo implements Serializable {

  String tariffName;
  /**
   * These amounts are nullable; null survives parcelling through its own presence marker, so
   * callers must check for null before unboxing.
   */
  Double annualElectricCost;
  Double newAnnualGasCost;
  Double expectedElectricityDirectDebit;
  Double expectedGasDirectDebit;
  Double newTotalCost;
  Double expectedTotalDirectDebit;
  String keyFactsText;

  /**
   * Primitive fields from here on default to 0.0 when never set, so a zero cannot be told apart
   * from an unset value.
   */
  double discountFromTotalPrice;
  String electricityPaymentFrequency;
  String electricityPaymentType;
  double electricityStandingCharge;
  double electricityPrimaryUnitRate;
  double electricityNightUnitRate;
  /**
   * Held apart from electricityThreshold. The class offers a getter for it but no setter, so it is
   * filled only by direct field access, as the parcel reader does.
   */
  double elecThreshold;
  double electricityThreshold;
  /**
   * Boxed, unlike the other electricity rates, so it can be null; its getter turns null into 0.0.
   */
  Double electricitySecondaryUnitRate;
  double electricityCancellationFee;
  Date electricityCancellationFeeDate;
  String gasPaymentFrequency;
  String gasPaymentType;
  double gasStandingCharge;
  double gasPrimaryUnitRate;
  double gasThreshold;
  double gasSecondaryUnitRate;
  double gasCancellationFee;
  Date gasCancellationFeeDate;
  double estimatedAnnualElectricityCost;
  double estimatedAnnualGasCost;

  /**
   * The parcel reader creates instances with this constructor and then assigns every field itself.
   */
  public TariffBreakdownInfo() {
  }

  public String getTariffName() {
    return tariffName;
  }

  public void setTariffName(String tariffName) {
    this.tariffName = tariffName;
  }

  public Double getAnnualElectricCost() {
    return annualElectricCost;
  }

  public String getAnnualElectricCostFormatted() {
    // Null gives an empty string rather than a formatted zero. Otherwise two decimals follow the
    // escaped currency sign, so 1234.5 becomes that sign followed by 1234.50.
    return (annualElectricCost != null) ? String.format(Locale.UK, "\u00A3%.2f", annualElectricCost) : "";
  }

  public void setAnnualElectricCost(Double annualElectricCost) {
    this.annualElectricCost = annualElectricCost;
  }

  public Double getNewAnnualGasCost() {
    return newAnnualGasCost;
  }

  public String getNewAnnualGasCostFormatted() {
    // Follows the same rule as the electricity amount: null yields an empty string.
    return (newAnnualGasCost != null) ? String.format(Locale.UK, "\u00A3%.2f", newAnnualGasCost) : "";
  }

  public void setNewAnnualGasCost(Double gasAnnualCost) {
    this.newAnnualGasCost = gasAnnualCost;
  }

  public Double getExpectedElectricityDirectDebit() {
    return expectedElectricityDirectDebit;
  }

  public void setExpectedElectricityDirectDebit(Double expectedElectricityDirectDebit) {
    this.expectedElectricityDirectDebit = expectedElectricityDirectDebit;
  }

  public Double getExpectedGasDirectDebit() {
    return expectedGasDirectDebit;
  }

  public void setExpectedGasDirectDebit(Double expectedGasDirectDebit) {
    this.expectedGasDirectDebit = expectedGasDirectDebit;
  }

  public Double getNewTotalCost() {
    return newTotalCost;
  }

  public void setNewTotalCost(Double newTotalCost) {
    this.newTotalCost = newTotalCost;
  }

  public Double getExpectedTotalDirectDebit() {
    return expectedTotalDirectDebit;
  }

  public void setExpectedTotalDirectDebit(Double expectedTotalDirectDebit) {
    this.expectedTotalDirectDebit = expectedTotalDirectDebit;
  }

  public String getKeyFactsText() {
    return keyFactsText;
  }

  public void setKeyFactsText(String keyFactsText) {
    this.keyFactsText = keyFactsText;
  }

  public void setDiscountFromTotalPrice(double discountFromTotalPrice) {
    this.discountFromTotalPrice = discountFromTotalPrice;
  }

  public double getDiscountFromTotalPrice() {
    return discountFromTotalPrice;
  }

  public void setElectricityPaymentFrequency(String electricityPaymentFrequency) {
    this.electricityPaymentFrequency = electricityPaymentFrequency;
  }

  public String getElectricityPaymentFrequency() {
    return electricityPaymentFrequency;
  }

  public void setElectricityPaymentType(String electricityPaymentType) {
    this.electricityPaymentType = electricityPaymentType;
  }

  public String getElectricityPaymentType() {
    return electricityPaymentType;
  }

  public void setElectricityStandingCharge(double electricityStandingCharge) {
    this.electricityStandingCharge = electricityStandingCharge;
  }

  public double getElectricityStandingCharge() {
    return electricityStandingCharge;
  }

  public String getElectricityStandingChargeFormatted() {
    // Rounds to two decimals; for example, 45.678 becomes "45.68 p/day".
    return (String.format("%.2f p/day", electricityStandingCharge));
  }

  public void setElectricityPrimaryUnitRate(double electricityPrimaryUnitRate) {
    this.electricityPrimaryUnitRate = electricityPrimaryUnitRate;
  }

  public double getElectricityPrimaryUnitRate() {
    return electricityPrimaryUnitRate;
  }

  public String getElectricityPrimaryUnitRateFormatted() {
    // Always shows three decimals; for example, 24.5 becomes "24.500 p/kWh".
    return String.format(Locale.UK,"%.3f p/kWh", electricityPrimaryUnitRate);
  }

  public void setElectricityNightUnitRate(double electricityNightUnitRate) {
    this.electricityNightUnitRate = electricityNightUnitRate;
  }

  public double getElectricityNightUnitRate() {
    return electricityNightUnitRate;
  }

  public double getElecThreshold() {
    return elecThreshold;
  }

  public void setElectricityThreshold(double electricityThreshold) {
    this.electricityThreshold = electricityThreshold;
  }

  public double getElectricityThreshold() {
    return electricityThreshold;
  }

  /**
   * Takes a primitive, so after this call the field is never null. Null only remains when the rate
   * was never set or was read back as absent from a parcel.
   */
  public void setElectricitySecondaryUnitRate(double electricitySecondaryUnitRate) {
    this.electricitySecondaryUnitRate = electricitySecondaryUnitRate;
  }

  public double getElectricitySecondaryUnitRate() {
    // Unboxing a null would throw, so an absent rate is reported as 0.0.
    return (electricitySecondaryUnitRate != null) ? electricitySecondaryUnitRate : 0.0;
  }

  public void setElectricityCancellationFee(double electricityCancellationFee) {
    this.electricityCancellationFee = electricityCancellationFee;
  }

  public double getElectricityCancellationFee() {
    return electricityCancellationFee;
  }

  public void setElectricityCancellationFeeDate(Date electricityCancellationFeeDate) {
    this.electricityCancellationFeeDate = electricityCancellationFeeDate;
  }

  public Date getElectricityCancellationFeeDate() {
    return electricityCancellationFeeDate;
  }

  public void setGasPaymentFrequency(String gasPaymentFrequency) {
    this.gasPaymentFrequency = gasPaymentFrequency;
  }

  public String getGasPaymentFrequency() {
    return gasPaymentFrequency;
  }

  public void setGasPaymentType(String gasPaymentType) {
    this.gasPaymentType = gasPaymentType;
  }

  public String getGasPaymentType() {
    return gasPaymentType;
  }

  public void setGasStandingCharge(double gasStandingCharge) {
    this.gasStandingCharge = gasStandingCharge;
  }

  public double getGasStandingCharge() {
    return gasStandingCharge;
  }

  public String getGasStandingChargeFormatted() {
      return String.format("%.2f p/day", gasStandingCharge);
  }

  public void setGasPrimaryUnitRate(double gasPrimaryUnitRate) {
    this.gasPrimaryUnitRate = gasPrimaryUnitRate;
  }

  public double getGasPrimaryUnitRate() {
    return gasPrimaryUnitRate;
  }

  /*
   * Shown with up to three decimal places, without trailing zeros.
   */
  public String getGasPrimaryUnitRateFormatted() {
    // DecimalFormat rounds half-even by default: 3.14159 gives "3.142 p/kWh", 3.5 gives "3.5
    // p/kWh" and 3.0 gives "3 p/kWh".
    DecimalFormat decimalFormat = new DecimalFormat("#.###");
    return String.format(Locale.UK, "%s p/kWh", decimalFormat.format(gasPrimaryUnitRate));
  }

  public void setGasThreshold(double gasThreshold) {
    this.gasThreshold = gasThreshold;
  }

  public double getGasThreshold() {
    return gasThreshold;
  }

  public void setGasSecondaryUnitRate(double gasSecondaryUnitRate) {
    this.gasSecondaryUnitRate = gasSecondaryUnitRate;
  }

  public double getGasSecondaryUnitRate() {
    return gasSecondaryUnitRate;
  }

  public void setGasCancellationFee(double gasCancellationFee) {
    this.gasCancellationFee = gasCancellationFee;
  }

  public double getGasCancellationFee() {
    return gasCancellationFee;
  }

  public void setGasCancellationFeeDate(Date gasCancellationFeeDate) {
    this.gasCancellationFeeDate = gasCancellationFeeDate;
  }

  public Date getGasCancellationFeeDate() {
    return gasCancellationFeeDate;
  }

  public void setEstimatedAnnualElectricityCost(double estimatedAnnualElectricityCost) {
    this.estimatedAnnualElectricityCost = estimatedAnnualElectricityCost;
  }

  public double getEstimatedAnnualElectricityCost() {
    return estimatedAnnualElectricityCost;
  }

  public void setEstimatedAnnualGasCost(double estimatedAnnualGasCost) {
    this.estimatedAnnualGasCost = estimatedAnnualGasCost;
  }

  public double getEstimatedAnnualGasCost() {
    return estimatedAnnualGasCost;
  }

  public String getEstimatedAnnualElectricityCostFormatted() {
    // The field is primitive, so this always formats; an unset estimate shows as the currency sign
    // followed by 0.00.
    return String.format(Locale.UK,"\u00A3%.2f", estimatedAnnualElectricityCost);
  }

  public String getEstimatedAnnualGasCostFormatted() {
    return String.format(Locale.UK,"\u00A3%.2f", estimatedAnnualGasCost);
  }
}
