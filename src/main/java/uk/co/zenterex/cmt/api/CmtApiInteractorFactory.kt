/*
 * Builds the remote interactor over the CmtApi taken from the application's API connector,
 * throwing IllegalStateException when the connector or a CmtApi instance cannot be obtained.
 */
package uk.co.zenterex.cmt.api

import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector

object CmtApiInteractorFactory {
    fun create(): CmtApiInteractor {
        return (BaseApplication.PROVIDER.instance as ApiServerConnector?)
            ?.getApi(CmtApi::class.java)
            ?.let { it as? CmtApi }
            ?.let { RemoteCmtApiInteractor(it) }
            ?: throw IllegalStateException("Cannot obtain an instance of RemoteCmtApiInteractor")
    }
}
