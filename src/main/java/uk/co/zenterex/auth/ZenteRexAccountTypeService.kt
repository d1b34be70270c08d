/*
 * Bound service that returns the binder of a LoginAccountAuthenticator. The authenticator is
 * created in onCreate, which the Service lifecycle runs before onBind.
 */
package uk.co.zenterex.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.LoginAccountAuthenticator

class ZenteRexAccountTypeService : Service() {

    lateinit var authenticator: LoginAccountAuthenticator

    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }

    override fun onCreate() {
        super.onCreate()
        authenticator = LoginAccountAuthenticator(this)
    }
}
