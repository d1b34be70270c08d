package uk.co.zenterex.energyservices.ui.honeywell

import unnamed.AppointmentSlotViewModel
import unnamed.AppointmentProxy
import unnamed.AppointmentService

/**
 * [HoneywellCalendarFragment] is currently using this ViewModel
 */
class HoneywellCalendarViewModel(
    val appointmentProxy: AppointmentProxy,
    val appointmentService: AppointmentService
) : AppointmentSlotViewModel(appointmentProxy, appointmentService)
