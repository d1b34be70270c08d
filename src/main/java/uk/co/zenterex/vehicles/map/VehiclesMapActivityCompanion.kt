/*
 * Builds the vehicles-map dependencies from the application-wide provider. A schedulers provider
 * comes from the factory. The API interactor pairs the VehiclesMapApi, obtained through the server
 * connector, with a login repository, obtained from the LoginDatabase.
 */
package uk.co.zenterex.vehicles.map

import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.vehicles.map.api.VehiclesMapApi
import uk.co.zenterex.vehicles.map.api.VehiclesMapApiInteractor
import uk.co.zenterex.vehicles.map.api.VehiclesMapApiInteractorImp

object VehiclesMapActivityCompanion {
    fun schedulers(): SchedulersProvider = SchedulersProviderFactory.create()

    fun mapApiInteractor(): VehiclesMapApiInteractor {
        val api =
            (BaseApplication.PROVIDER.instance as ApiServerConnector?)
                ?.getApi(VehiclesMapApi::class.java) as? VehiclesMapApi
        // A null provider instance, a null API result, or a result that is not a VehiclesMapApi
        // all end here and throw IllegalStateException.
        return when (api) {
            null ->
                throw IllegalStateException(
                    "Cannot obtain an instance of VehiclesMapApi"
                )
            else -> VehiclesMapApiInteractorImp(
                api = api,
                loginRepository = loginRepository()
            )
        }
    }

    /**
     * The same message is thrown whether the database is unavailable or its loginRepository is
     * null.
     */
    private fun loginRepository(): LoginRepository =
        when (val dataBase =
            BaseApplication.PROVIDER.instance
                ?.getDatabase(LoginDatabase::class.java) as? LoginDatabase) {
            null -> throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
            else -> dataBase.loginRepository
                ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
        }
}
