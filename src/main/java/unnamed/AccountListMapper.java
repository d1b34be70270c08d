/*
 * Turns a list of API Account records into a UserAccountsResult for a login: a new Session, one
 * User per distinct customer number, and one ContractAccount per kept account with its tariff,
 * supply address, meter and contract details attached. Accounts of type "ES" flagged as connected
 * home are dropped first, and if that drops every account an OnlyEnergyServiceAccountException is
 * thrown. The repository's config supplies the one-time-pass flag for the session, and the
 * constructor's email goes on each User. Any throwable raised while mapping, checked ones
 * included, leaves apply unchanged through rethrow$.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.Years;
import org.joda.time.base.AbstractInstant;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.model.WelcomeCycleStatus;
import uk.co.zenterex.common.user.core.domain.account.AccountType;
import uk.co.zenterex.common.user.core.domain.account.Address;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus;
import uk.co.zenterex.common.user.core.domain.account.ContractDetail;
import uk.co.zenterex.common.user.core.domain.account.MeterStub;
import uk.co.zenterex.common.user.core.domain.account.TariffStub;
import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.model.Account;
import uk.co.zenterex.user.api.model.AccountAddress;
import uk.co.zenterex.user.api.model.Contract;
import uk.co.zenterex.userlogin.proxy.OnlyEnergyServiceAccountException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccountListMapper<T, R> implements Function {
    /**
     * Only its config is read, for the session's one-time-pass flag.
     */
    public final LoginRepository repository;

    /**
     * Copied onto every User built below; it is null-checked once per distinct customer, so a null
     * email only throws when at least one account survives the filter.
     */
    public final String email;

    public AccountListMapper(LoginRepository accountSource, String email) {
        this.repository = accountSource;
        this.email = email;
    }

    /**
     * obj must be a List of Account: a wrong type fails the cast and a null list fails the
     * parameter check, and both are thrown out of apply.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            List<Account> accounts = (List) obj;
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            LoginRepository accountSource = this.repository;
            accountSource.getClass();
            // Connected-home energy service ("ES") accounts are left out
            ArrayList<Account> energyAccounts = new ArrayList<>();
            for (Account account : accounts) {
                Intrinsics.checkNotNullParameter(account, "<this>");
                // An account is dropped only when its type is exactly "ES" and isConnectedHome is
                // TRUE; a null or FALSE flag keeps it, as does any other type.
                if (!(Intrinsics.areEqual(account.getAccountType(), "ES") && Intrinsics.areEqual(account.isConnectedHome(), Boolean.TRUE))) {
                    energyAccounts.add(account);
                }
            }
            // An empty input list passes this check and yields an empty customer id, a null
            // account number and empty user and account lists; only a non-empty list that loses
            // every account throws.
            if (energyAccounts.isEmpty() && !accounts.isEmpty()) {
                throw new OnlyEnergyServiceAccountException();
            }
            // The session's customer id comes from the first kept account in input order, staying
            // empty when there is none or its customer number is null.
            Account firstEnergy = (Account) CollectionsKt.firstOrNull(energyAccounts);
            String primaryCustomerId = "";
            if (firstEnergy != null) {
                String customerNumber = firstEnergy.getCustomerNumber();
                if (customerNumber != null) {
                    primaryCustomerId = customerNumber;
                }
            }
            Account singleEnergy = null;
            // The session carries an account number only when exactly one account remains; with
            // two or more it is null even if they share a customer.
            if (energyAccounts.size() == 1) {
                singleEnergy = (Account) CollectionsKt.firstOrNull(energyAccounts);
            }
            String accountNumber = singleEnergy != null ? singleEnergy.getAccountNumber() : null;
            boolean isOneTimePass = accountSource.config.isOneTimePass();
            Session.Companion.getClass();
            // A fresh random id per call, so mapping the same list twice gives two distinct
            // sessions.
            String sessionId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
            // The session time is taken once here, before any account is built.
            DateTime dateTime = DateTime.now();
            Intrinsics.checkNotNull(dateTime);
            Session session = new Session(0L, -1L, sessionId, primaryCustomerId, accountNumber, dateTime, null, isOneTimePass, null);
            HashSet<String> seenCustomers = new HashSet<>();
            ArrayList<Account> uniqueAccounts = new ArrayList<>();
            for (Account account : energyAccounts) {
                // HashSet.add returns false for a repeat, so only the first account per customer
                // number makes a user, in input order; a null customer number is one key, so all
                // accounts lacking one collapse into a single user whose number becomes empty.
                if (seenCustomers.add(account.getCustomerNumber())) {
                    uniqueAccounts.add(account);
                }
            }
            ArrayList<User> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueAccounts, 10));
            for (Account account2 : uniqueAccounts) {
                Intrinsics.checkNotNullParameter(account2, "<this>");
                String email = this.email;
                Intrinsics.checkNotNullParameter(email, "email");
                String userCustomerNumber = account2.getCustomerNumber();
                if (userCustomerNumber == null) {
                    userCustomerNumber = "";
                }
                String customerName = account2.getCustomerName();
                if (customerName == null) {
                    customerName = "";
                }
                users.add(new User(0L, userCustomerNumber, customerName, email));
            }
            // Contract accounts, unlike users, are built for every kept account, including several
            // that share a customer number.
            ArrayList<ContractAccount> accountBundles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(energyAccounts, 10));
            for (Account account3 : energyAccounts) {
                Intrinsics.checkNotNullParameter(account3, "<this>");
                String accountNo = account3.getAccountNumber();
                if (accountNo == null) {
                    accountNo = "";
                }
                String customerNo = account3.getCustomerNumber();
                if (customerNo == null) {
                    customerNo = "";
                }
                // The contract list must be non-null, and CollectionsKt.first is called on it
                // further down, so an account with no contracts throws NoSuchElementException and
                // the whole mapping fails.
                List<Contract> contracts = account3.getContracts();
                Intrinsics.checkNotNullParameter(contracts, "<this>");
                // Placeholder for an open-ended date
                String maxDate = "9999-12-31";
                ContractAccountStatus status;
                boolean hasWelcome = false;
                // Status is chosen by priority: any WELCOME contract wins, then any LIVE, then any
                // FINAL with the open-ended end date (still LIVE), then any FINAL whose end date
                // is already past (CLOSED), else LIVE. For example, a FINAL contract with a past
                // end date next to an open-ended FINAL gives LIVE, because the open-ended check
                // runs first.
                for (Contract contract : contracts) {
                    if (Intrinsics.areEqual(contract.getStatus(), "WELCOME")) {
                        hasWelcome = true;
                        break;
                    }
                }
                if (hasWelcome) {
                    status = ContractAccountStatus.WELCOME;
                } else {
                    boolean hasLive = false;
                    for (Contract contract : contracts) {
                        if (Intrinsics.areEqual(contract.getStatus(), "LIVE")) {
                            hasLive = true;
                            break;
                        }
                    }
                    if (hasLive) {
                        status = ContractAccountStatus.LIVE;
                    } else {
                        boolean hasOpenFinal = false;
                        for (Contract contract : contracts) {
                            if (Intrinsics.areEqual(contract.getStatus(), "FINAL") && Intrinsics.areEqual(contract.getContractEndDate(), "9999-12-31")) {
                                hasOpenFinal = true;
                                break;
                            }
                        }
                        if (hasOpenFinal) {
                            status = ContractAccountStatus.LIVE;
                        } else {
                            boolean hasEndedFinal = false;
                            for (Contract contract : contracts) {
                                if (Intrinsics.areEqual(contract.getStatus(), "FINAL")) {
                                    String endDate = contract.getContractEndDate();
                                    if (!Intrinsics.areEqual(endDate, "9999-12-31")) {
                                        AbstractInstant endInstant;
                                        // A null end date or a null parse result never counts as
                                        // ended, and isBeforeNow is strict, so only an end instant
                                        // earlier than now closes the account.
                                        if (endDate != null && (endInstant = DateTimeUtils.parseDateOrNow(endDate)) != null && endInstant.isBeforeNow()) {
                                            hasEndedFinal = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // LIVE is also the fallback when no contract has a recognised status
                            // or when the only FINAL contracts end in the future.
                            status = hasEndedFinal ? ContractAccountStatus.CLOSED : ContractAccountStatus.LIVE;
                        }
                    }
                }
                String accountTypeCode = account3.getAccountType();
                // The account's fuel comes from its type code, while each ContractDetail below
                // takes its fuel from the contract's own type.
                FuelSet fuel = FuelSet.Companion.fromName(accountTypeCode);
                String customerType = account3.getCustomerType();
                if (customerType == null) {
                    customerType = "";
                }
                AccountType.Companion.getClass();
                // Product ids in contract order, nulls kept, used to resolve the account type here
                // and again for the start-date rule.
                ArrayList contractNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(contracts, 10));
                for (Contract contract : contracts) {
                    contractNames.add(contract.getProductId());
                }
                AccountType accountType = AccountType.Companion.resolveAccountType(accountTypeCode, contractNames);
                Currency balance = CurrencyUtils.fromDouble(account3.getAccountBalance());
                String lastBillDate = account3.getLastBillDate();
                DateTime lastBillDateTime = lastBillDate != null ? DateTimeUtils.parseDateTimeSafely(lastBillDate) : null;
                String directDebitDate = account3.getDirectDebitDate();
                DateTime directDebitDateTime = directDebitDate != null ? DateTimeUtils.parseDateTimeSafely(directDebitDate) : null;
                String paymentPlan = account3.getPaymentPlan();
                if (paymentPlan == null) {
                    paymentPlan = "";
                }
                Boolean isConnectedHome2 = account3.isConnectedHome();
                boolean isConnectedHome3 = Intrinsics.areEqual(isConnectedHome2, Boolean.TRUE);
                boolean isConnectedEH = Intrinsics.areEqual(accountTypeCode, "ES") && Intrinsics.areEqual(isConnectedHome2, Boolean.TRUE);
                boolean isTOU = false;
                for (Contract contract : contracts) {
                    if (Intrinsics.areEqual(contract.getTouCustomer(), Boolean.TRUE)) {
                        isTOU = true;
                        break;
                    }
                }
                // Every "ES" account is marked pay-as-you-use, whatever its contracts.
                boolean isPayAsYouUse = Intrinsics.areEqual(accountTypeCode, "ES");
                // Only the first contract's product id is checked, not the others.
                boolean isSolarBess = Intrinsics.areEqual(CollectionsKt.first(contracts).getProductId(), "ES_SOLAR_BATTERY_0");
                DateTime contractStartDateToUse;
                // Start date: "ES" and ENERGY_EXPORTS accounts use the first contract, others the
                // first ELECTRICITY contract; with no such contract or no start date the
                // open-ended placeholder is parsed instead.
                if (Intrinsics.areEqual(accountTypeCode, "ES") || AccountType.Companion.resolveAccountType(accountTypeCode, contractNames) == AccountType.ENERGY_EXPORTS) {
                    Contract contract = (Contract) CollectionsKt.firstOrNull(contracts);
                    String startDate;
                    if (contract == null || (startDate = contract.getContractStartDate()) == null) {
                        startDate = "9999-12-31";
                    }
                    contractStartDateToUse = DateTimeUtils.parseDateTimeSafely(startDate);
                } else {
                    Contract electricityContract = null;
                    for (Contract contract : contracts) {
                        if (Intrinsics.areEqual(contract.getType(), "ELECTRICITY")) {
                            electricityContract = contract;
                            break;
                        }
                    }
                    String startDate;
                    if (electricityContract == null || (startDate = electricityContract.getContractStartDate()) == null) {
                        startDate = "9999-12-31";
                    }
                    contractStartDateToUse = DateTimeUtils.parseDateTimeSafely(startDate);
                }
                // The end date splits differently from the start date: only "ES" takes the first
                // contract, so an ENERGY_EXPORTS account that is not "ES" reads its ELECTRICITY
                // contract here. maxDate is declared per account, so a value found for one account
                // never carries into the next.
                DateTime contractEndDateToUse;
                if (!Intrinsics.areEqual(accountTypeCode, "ES")) {
                    Contract electricityContract = null;
                    for (Contract contract : contracts) {
                        if (Intrinsics.areEqual(contract.getType(), "ELECTRICITY")) {
                            electricityContract = contract;
                            break;
                        }
                    }
                    if (electricityContract != null) {
                        String endDate = electricityContract.getContractEndDate();
                        if (endDate != null) {
                            maxDate = endDate;
                        }
                    }
                    contractEndDateToUse = DateTimeUtils.parseDateTimeSafely(maxDate);
                } else {
                    Contract contract3 = (Contract) CollectionsKt.firstOrNull(contracts);
                    if (contract3 != null) {
                        String endDate = contract3.getContractEndDate();
                        if (endDate != null) {
                            maxDate = endDate;
                        }
                    }
                    contractEndDateToUse = DateTimeUtils.parseDateTimeSafely(maxDate);
                }
                // Supply start date comes from the first contract only; a null stays null instead
                // of falling back to the placeholder.
                String supplyStartDate = CollectionsKt.first(contracts).getSupplyStartDate();
                DateTime supplyStartDateTime = supplyStartDate != null ? DateTimeUtils.parseDateTimeSafely(supplyStartDate) : null;
                ContractAccount contractAccount = new ContractAccount(0L, accountNo, customerNo, status, fuel, accountType, balance, lastBillDateTime, directDebitDateTime, paymentPlan, isConnectedHome3, isConnectedEH, isTOU, isPayAsYouUse, customerType, isSolarBess, supplyStartDateTime, contractStartDateToUse, contractEndDateToUse);
                ToOne<TariffStub> tariffDB = contractAccount.tariffDB;
                // The relation must already be set once the ContractAccount is constructed; if it
                // is null this throws and the mapping fails.
                if (tariffDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tariffDB");
                    throw null;
                }
                Contract first = CollectionsKt.first(contracts);
                String productId = first.getProductId();
                String productName = first.getProductName();
                if (productName == null) {
                    productName = "";
                }
                String productEndDate = first.getProductEndDate();
                DateTime tariffEndDate;
                if (productEndDate != null) {
                    // Years.yearsBetween counts whole years and is negative for past dates, so a
                    // date twelve years ahead gives 12 and becomes null, nine years ahead gives 9
                    // and is kept, and a past date is kept.
                    DateTime parsedEndDate = DateTimeUtils.parseDateTimeSafely(productEndDate);
                    // End dates ten or more years away are treated as no end date
                    tariffEndDate = Years.yearsBetween(DateTime.now(), parsedEndDate).getYears() < 10 ? parsedEndDate : null;
                } else {
                    tariffEndDate = null;
                }
                Currency directDebitAmount = CurrencyUtils.fromDouble(account3.getDirectDebitAmount());
                // The tariff is described by the first contract's product and the account's
                // direct-debit amount.
                tariffDB.setTarget(new TariffStub(0L, productId, productName, tariffEndDate, directDebitAmount));
                ToOne<Address> toOne = contractAccount.supplyAddressDB;
                if (toOne == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("supplyAddressDB");
                    throw null;
                }
                AccountAddress accountAddress = account3.getSupplyAddress();
                // A missing supply address gives an address with an empty postcode and an empty
                // line rather than no address.
                String postcode = accountAddress != null ? accountAddress.getPostcode() : null;
                if (postcode == null) {
                    postcode = "";
                }
                String addressLine = accountAddress != null ? accountAddress.getCompleteAddressLine() : null;
                toOne.setTarget(new Address(0L, postcode, addressLine != null ? addressLine : ""));
                ToOne<MeterStub> toOne2 = contractAccount.meterDetailsDB;
                if (toOne2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("meterDetailsDB");
                    throw null;
                }
                Contract contract5 = CollectionsKt.first(contracts);
                String meterType = contract5.getType();
                String meterTypeOrEmpty = meterType != null ? meterType : "";
                // The meter record takes the first contract's type; mode stays "DUMB" unless smart
                // is TRUE, so a null smart flag also gives "DUMB".
                String meterMode = "DUMB";
                Boolean smart = contract5.getSmart();
                if (smart != null) {
                    boolean booleanValue = smart;
                    if (booleanValue) {
                        meterMode = "SMART";
                    } else if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                toOne2.setTarget(new MeterStub(0L, meterTypeOrEmpty, meterMode));
                ToMany<ContractDetail> contractDetails = contractAccount.getContractDetails();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contracts, 10));
                // One ContractDetail per contract, in list order; each gets the account number
                // read afresh from the account, which may be null, unlike accountNo above.
                for (Contract contract6 : contracts) {
                    String contractNumber = contract6.getContractNumber();
                    String detailProductId = contract6.getProductId();
                    String detailProductName = contract6.getProductName();
                    if (detailProductName == null) {
                        detailProductName = "";
                    }
                    String detailAccountNumber = account3.getAccountNumber();
                    FuelSet fuel2 = FuelSet.Companion.fromName(contract6.getType());
                    String welcomeStatusName = contract6.getWelcomeStatus();
                    String lowerWelcomeStatus;
                    if (welcomeStatusName != null) {
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so for example "WELCOME" always becomes "welcome"; any unmatched value,
                        // or null, maps to COMPLETE.
                        lowerWelcomeStatus = welcomeStatusName.toLowerCase(java.util.Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerWelcomeStatus, "toLowerCase(...)");
                    } else {
                        lowerWelcomeStatus = null;
                    }
                    WelcomeCycleStatus welcomeStatus;
                    if (lowerWelcomeStatus != null) {
                        switch (lowerWelcomeStatus) {
                            case "welcome":
                                welcomeStatus = WelcomeCycleStatus.WELCOME;
                                break;
                            case "submitted":
                                welcomeStatus = WelcomeCycleStatus.SUBMITTED;
                                break;
                            case "meter":
                                welcomeStatus = WelcomeCycleStatus.METER;
                                break;
                            default:
                                welcomeStatus = WelcomeCycleStatus.COMPLETE;
                                break;
                        }
                    } else {
                        welcomeStatus = WelcomeCycleStatus.COMPLETE;
                    }
                    boolean isSmart = Intrinsics.areEqual(contract6.getSmart(), Boolean.TRUE);
                    // Half-hourly needs an exact, case-sensitive "HALF_HOURLY" match; a null smart
                    // flag counts as not smart.
                    boolean isHalfHourly = Intrinsics.areEqual(contract6.getSmartConsent(), "HALF_HOURLY");
                    Boolean smartMeter = isSmart;
                    arrayList.add(new ContractDetail(0L, contractNumber, detailProductId, detailProductName, "", "", detailAccountNumber, customerNo, smartMeter, fuel2, welcomeStatus, isHalfHourly));
                }
                // Details are added through the ToMany relation after the account exists, then the
                // account joins the result in input order.
                contractDetails.addAll(arrayList);
                accountBundles.add(contractAccount);
            }
            return new UserAccountsResult(session, users, accountBundles);
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the caught throwable unchanged, so checked exceptions leave apply
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased at run time, so the cast checks nothing and the original throwable is thrown as
     * is; the RuntimeException return type exists only so callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
