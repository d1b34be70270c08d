package unnamed

/**
 * Run on logout ("Clear Honeywell tokens"): the heating service's tokens go from the session
 * store, and the heating data kept on the device (water heaters, moments, schedule slots,
 * thermostats, estates) with them.
 */
class HoneywellTokensCleaner(
    private val appConfig: AccountSessionStore,
    private val deviceRepository: HoneywellWaterHeaterRepository,
    private val momentLocalDataSource: MomentStore,
    private val sessionStore: ScheduleEventStore,
    private val thermostatCache: ThermostatBoxStore,
    private val locationCache: EstateStore
) : ThrowingRunnable {
    override fun run() = clear()

    fun clear() {
        appConfig.clearSession()
        deviceRepository.box.removeAll()
        momentLocalDataSource.box.removeAll()
        sessionStore.box.removeAll()
        thermostatCache.box.removeAll()
        locationCache.box.removeAll()
    }
}
