/*
 * Builds a RemoteDDInteractor from the application's API connector and a repository from
 * LoginRepositoryFactory, throwing rather than returning null.
 */
package uk.co.zenterex.dd

import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.login.model.LoginRepositoryFactory

object DDInteractorFactory {
    fun create(): RemoteDDInteractor {
        // Throws IllegalStateException when the provider instance is absent or its API object is
        // not a DDApi.
        return ((BaseApplication.PROVIDER.instance as ApiServerConnector?)?.getApi(DDApi::class.java) as? DDApi)
                ?.let { api ->
                    RemoteDDInteractor(api, LoginRepositoryFactory.create())
                } ?: throw IllegalStateException("Cannot initialize Remote DD Interactor")
    }
}
