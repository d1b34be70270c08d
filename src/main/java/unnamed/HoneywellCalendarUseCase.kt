package unnamed

/** Books the chosen installation slot through the appointments, for the account of the session store. */
class HoneywellCalendarUseCase(
    val appointmentProxy: HoneywellAppointmentRepository,
    val accountRepository: AccountSessionStore
)
