package uk.co.zenterex.energyservices.ui.honeywell

import unnamed.AppointmentSlotViewModel
import unnamed.HoneywellAppointmentRepository
import unnamed.HoneywellCalendarUseCase

/**
 * [HoneywellCalendarFragment] is currently using this ViewModel
 */
class HoneywellCalendarViewModel(
    val appointmentProxy: HoneywellAppointmentRepository,
    val appointmentService: HoneywellCalendarUseCase
) : AppointmentSlotViewModel(appointmentProxy, appointmentService)
