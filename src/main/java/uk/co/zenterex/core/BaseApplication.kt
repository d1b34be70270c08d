/*
 * Serves as the application base that hands out Retrofit APIs and Room databases. A default
 * connector and database provider arrive through the constructor, and their methods are exposed by
 * delegation. Further connectors are kept by name and must be set up with initNamedServer before
 * the name-based getApi returns anything. onCreate records a weak reference so the running
 * instance is reachable through instance.
 */
package uk.co.zenterex.core

import android.arch.persistence.room.RoomDatabase
import android.support.multidex.MultiDexApplication
import com.jakewharton.threetenabp.AndroidThreeTen
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import uk.co.zenterex.core.api.ApiServer
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.api.ApiServerConnectorImpl
import uk.co.zenterex.core.db.DatabaseProvider
import uk.co.zenterex.core.db.DatabaseProviderImpl
import uk.co.zenterex.core.gson.GsonProvider
import uk.co.zenterex.core.gson.defaultGsonProvider

abstract class BaseApplication(
        private val connector: ApiServerConnector = ApiServerConnectorImpl(),
        private val databaseProvider: DatabaseProvider = DatabaseProviderImpl()
) :
        MultiDexApplication(),
        ApiServerConnector by connector,
        DatabaseProvider by databaseProvider {

    companion object PROVIDER {
        private var weakReference: WeakReference<BaseApplication>? = null
        val instance: BaseApplication?
            get() = weakReference?.get()
    }

    private val namedServerConnectors: MutableMap<String, ApiServerConnector> = mutableMapOf()

    override fun onCreate() {
        // Set before super.onCreate so instance is available for the rest of startup; being weak,
        // it yields null once the application is collected.
        weakReference = WeakReference(this)
        super.onCreate()
        AndroidThreeTen.init(this)
    }

    fun initNamedServer(
            name: String,
            server: ApiServer,
            defaultServerConnector: ApiServerConnector? = null,
            gsonProvider: GsonProvider? = null
    ) {
        // A second call with an existing name reuses the stored connector and ignores
        // defaultServerConnector, only re-initialising it with the new server; a null gsonProvider
        // falls back to defaultGsonProvider.
        namedServerConnectors.getOrPut(name) { defaultServerConnector ?: ApiServerConnectorImpl() }
                .initRetrofit(server, gsonProvider ?: defaultGsonProvider)
    }

    private inline fun <reified T> getApi(serverName: String): T? =
            getApi(serverName, T::class.java) as? T // return null on error

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private inline fun <reified T : RoomDatabase> getDatabase(): T? =
            getDatabase(T::class.java) as? T // return null on error

    /**
     * Returns null when no connector was registered under serverName.
     */
    fun <T> getApi(serverName: String, type: Class<T>): T? = getNamedServerConnector(serverName)?.getApi(type)

    fun getNamedServerConnector(name: String): ApiServerConnector? = namedServerConnectors[name]

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun <T : RoomDatabase> getDatabase(type: Class<T>) = getDatabase(applicationContext, type)

}
