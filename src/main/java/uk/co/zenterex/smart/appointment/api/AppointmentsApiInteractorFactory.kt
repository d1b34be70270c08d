package uk.co.zenterex.smart.appointment.api

import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector

/**
 * Singleton factory for creating [AppointmentsApiInteractor] instances for classes
 * that need to interact with the appointments API.
 */
object AppointmentsApiInteractorFactory {

    /**
     * Main method to return a [AppointmentsApiInteractor] object.
     * This will return a [RemoteAppointmentsApiInteractor] backed by the appointments API.
     */
    fun create(): AppointmentsApiInteractor {
        // A null connector, or a getApi result that is not an AppointmentsApi, ends in
        // IllegalStateException, so callers never receive a null interactor.
        return ((BaseApplication.PROVIDER.instance as ApiServerConnector?)
                ?.getApi(AppointmentsApi::class.java) as? AppointmentsApi)
                ?.let { RemoteAppointmentsApiInteractor(it) }
                ?: throw IllegalStateException("Cannot obtain an instance of AppointmentsApiInteractor")
    }
}
