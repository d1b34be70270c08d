package uk.co.zenterex.evcalculator.model

/**
 * Enum class representing the possible breakdown outputs from the Savings Calculation
 */
enum class EVSavingsBreakdownType {
    /**
     * One constant for each vehicle kind held by EVSavingsCalculation.
     */
    EV, TRADITIONAL
}
