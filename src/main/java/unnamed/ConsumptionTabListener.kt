package unnamed

/** The tabs of the energy usage screen: yearly consumption and simplified consumption. */
interface ConsumptionTabListener {
    fun onYearlyClick()
    fun onSimplifiedClick()
}
