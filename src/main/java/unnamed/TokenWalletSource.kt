package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import uk.co.zenterex.user.api.model.TokenWalletDevice

/** The account's token wallet: the refresh token kept for a device, read and replaced. */
interface TokenWalletSource {
    fun fetchToken(deviceType: TokenWalletDevice): Single<String>

    fun refreshWallet(deviceType: TokenWalletDevice, refreshToken: String): Completable
}
