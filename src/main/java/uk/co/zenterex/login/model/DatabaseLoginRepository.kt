/*
 * Stores and reads one login session and its account data through the DAOs of a LoginDatabase,
 * wrapping each operation in an RxJava Single so that the work runs only on subscription and
 * thrown exceptions reach the subscriber as errors. Most reads chain off getSession, which fails
 * with IllegalStateException when nobody is logged in. Reads scoped to one account chain further
 * off getSelectedAccount. startSession must run first and fails if a session already exists.
 * logout calls the session DAO's logout and then deletes the rows of every other table that
 * startSession fills.
 */
package uk.co.zenterex.login.model

import rx.Single

import uk.co.zenterex.login.db.LoginDatabase

class DatabaseLoginRepository(private val database: LoginDatabase) : LoginRepository {

  override fun isLoggedIn(): Single<Boolean> {
    // fromCallable defers this query until subscription, so calling the method alone touches no
    // database.
    return Single.fromCallable { database.sessionDao().isLoggedIn() }
  }

  override fun getSession(): Single<Session> {
    return Single.fromCallable {
      val sessionDao = database.sessionDao()
      // check throws IllegalStateException("Not logged in"), which becomes the Single's error, so
      // every method built on getSession or getSelectedAccount fails the same way before any other
      // query runs.
      check(sessionDao.isLoggedIn(), { "Not logged in" })
      sessionDao.getSession()
    }
  }

  override fun getDevices(type: Device.Type): Single<List<Device>> {
    // Filtering by the session's email returns only the logged-in user's devices of the requested
    // type.
    return getSession().map { database.deviceDao().findDevices(it.userEmail, type) }
  }

  override fun getSelectedAccount(): Single<CustomerAccount> {
    return getSession().map { session ->
      session.selectedAccount?.let {
        // When selectedAccount is null, let is skipped and error() fails the Single with "No
        // customer account selected".
        database.customerAccountDao().findCustomerAccount(session.userEmail, it)
      } ?: error("No customer account selected")
    }
  }

  override fun getSelectedAccountBilling(): Single<CustomerAccountBilling> {
    return getSelectedAccount()
        .map {
          // Billing rows are matched on both bpNumber and caNumber of the selected account, not on
          // caNumber alone.
          database.customerAccountBillingDao()
              .findCustomerAccountBilling(it.bpNumber, it.caNumber)
        }
  }

  override fun getSelectedAccountContractDetails(): Single<List<ContractDetails>> {
    return getSelectedAccount()
        .map { database.contractDetailsDao().findContractDetails(it.bpNumber, it.caNumber) }
  }

  override fun getSelectedAccountMeterDetails(): Single<List<MeterDetails>> {
    return getSelectedAccount()
        .map { database.meterDetailsDao().findMeterDetails(it.bpNumber, it.caNumber) }
  }

  override fun getSelectedAccountProducts(): Single<Products> {
    return getSelectedAccount()
        .map {
          // Each product query can yield several rows, but firstOrNull keeps only the first and
          // gives null when there are none. The onzo devices keep their full list.
          Products(
              connectedHomeProduct = database.productsDao().findConnectHomeProducts(it.caNumber)
                  .firstOrNull(),
              boilerCareProduct = database.productsDao().findBoilerCareProducts(it.caNumber)
                  .firstOrNull(),
              onzoDevices = database.productsDao().findOnzoProductDevices(it.caNumber)
          )
        }
  }

  override fun getProducts(caNumber: String): Single<Products> {
    // The three queries run on subscription and skip the login check.
    return Single.fromCallable { Products(
        connectedHomeProduct = database.productsDao().findConnectHomeProducts(caNumber)
            .firstOrNull(),
        boilerCareProduct = database.productsDao().findBoilerCareProducts(caNumber)
            .firstOrNull(),
        onzoDevices = database.productsDao().findOnzoProductDevices(caNumber)
    ) }
  }

  override fun startSession(
      session: Session,
      devices: List<Device>,
      accounts: List<CustomerAccount>,
      billings: List<CustomerAccountBilling>,
      contractDetails: List<ContractDetails>,
      meterDetails: List<MeterDetails>,
      products: List<Products>
  ): Single<Unit> {
    return Single.fromCallable {
      // The check runs before any insert, so a second call while logged in writes nothing.
      check(!database.sessionDao().isLoggedIn(), { "Already logged in" })
      database.deviceDao().insertDevices(*devices.toTypedArray())
      database.customerAccountDao().insertCustomerAccounts(*accounts.toTypedArray())
      database.customerAccountBillingDao()
          .insertCustomerAccountsBillings(*billings.toTypedArray())
      database.contractDetailsDao().insertContractDetails(*contractDetails.toTypedArray())
      database.meterDetailsDao().insertMeterDetails(*meterDetails.toTypedArray())
      // The selected account defaults to the first account's caNumber. With an empty accounts list
      // it is null, and getSelectedAccount then fails.
      database.sessionDao().insertSession(
          session.copy(
              selectedAccount = accounts.firstOrNull()?.caNumber
          )
      )

      // Null entries are skipped. For example, if two Products have connectedHomeProduct set to A
      // and null, only A is inserted.
      val connectedHomes = mutableListOf<ConnectedHomeProduct>()
      products.forEach { it.connectedHomeProduct?.let { connectedHomes.add(it) } }
      database.productsDao().insertConnectHomeProducts(*connectedHomes.toTypedArray())

      val boilerCareProducts = mutableListOf<BoilerCareProduct>()
      products.forEach { it.boilerCareProduct?.let { boilerCareProducts.add(it) } }
      database.productsDao().insertBoilerCareProducts(*boilerCareProducts.toTypedArray())

      val onzoProductDevices = mutableListOf<OnzoDevice>()
      // The device lists of all Products are joined into one insert. For example, lists of sizes 2
      // and 0 give 2 rows.
      products.forEach { onzoProductDevices.addAll(it.onzoDevices) }
      database.productsDao().insertOnzoProductDevice(*onzoProductDevices.toTypedArray())
    }
  }

  override fun updateSelectedAccountPhoneNumbers(
      daytimePhone: String?,
      mobilePhone: String?
  ): Single<CustomerAccount> {
    return getSelectedAccount().map {
      // Both numbers are replaced as given, so passing null clears a stored number.
      val updatedAccount = it.copy(
          daytimePhone = daytimePhone,
          mobilePhone = mobilePhone
      )
      // The row is written before the copy is emitted, so subscribers receive the values now
      // stored.
      database.customerAccountDao().updateCustomerAccount(updatedAccount)
      updatedAccount
    }
  }

  override fun switchAccount(caNumber: String): Single<Unit> {
    return Single.fromCallable {
      val sessionDao = database.sessionDao()
      check(sessionDao.isLoggedIn(), { "Not logged in" })
      // This changes the session's selected account, so later getSelectedAccount-based reads use
      // the caNumber given here.
      sessionDao.updateCustomerAccount(caNumber)
    }
  }

  override fun logout(): Single<Unit> {
    return Single.fromCallable {
      val sessionDao = database.sessionDao()
      check(sessionDao.isLoggedIn(), { "Not logged in" })
      // The session is ended first, then the dependent tables are emptied. This includes all three
      // product tables, which have no deleteAll.
      sessionDao.logout()
      database.deviceDao().deleteAll()
      database.customerAccountDao().deleteAll()
      database.customerAccountBillingDao().deleteAll()
      database.contractDetailsDao().deleteAll()
      database.meterDetailsDao().deleteAll()
      database.productsDao().deleteConnectedHomeProducts()
      database.productsDao().deleteBoilerCareProducts()
      database.productsDao().deleteOnzoProductsDevices()
    }
  }

}
