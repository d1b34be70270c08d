/*
 * ObjectBox cursor that writes ContractAccount entities. put first saves any new supply address,
 * tariff and meter targets through their own cursors. It then streams the account's properties to
 * the native cursor across four collect calls, converting enums, fuel set, currency and dates with
 * the converter fields; only the last call commits and returns the id. Finally it copies that id
 * and the box store onto the entity and applies pending changes to its contractDetails relation.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.db.converters.FuelSetConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.user.core.db.converters.AccountTypeConverter;
import uk.co.zenterex.common.user.core.db.converters.ContractAccountStatusConverter;

import io.objectbox.internal.CursorFactory;

public final class ContractAccountCursor extends Cursor {
    public static final ContractAccountEntityInfo.ContractAccountIdGetter properties = uk.co.zenterex.common.user.core.domain.account.ContractAccountEntityInfo.idGetter;

    public static final int accountNumberIndex;

    public static final int accountNameIndex;
    public static final int statusIndex;
    public static final int fuelSetIndex;
    public static final int accountTypeIndex;

    public static final int currencyIndex;
    public static final int createdAtIndex;
    public static final int updatedAtIndex;

    public static final int referenceIndex;

    public static final int hasConnectIndex;
    public static final int connectOnlyIndex;
    public static final int touCustomerIndex;
    public static final int energyServicesCustomerIndex;
    public static final int customerTypeIndex;
    public static final int solarCustomerIndex;
    public static final int startDateIndex;
    public static final int endDateIndex;
    public static final int renewalDateIndex;

    public static final int supplyAddressIdIndex;
    public static final int tariffIdIndex;
    public static final int meterDetailsIdIndex;

    /**
     * Each date has its own DateTimeConverter, and every converter runs only for a non-null value.
     */
    public final ContractAccountStatusConverter statusConverter = new ContractAccountStatusConverter();
    public final FuelSetConverter fuelSetConverter = new FuelSetConverter();
    public final AccountTypeConverter accountTypeConverter = new AccountTypeConverter();
    public final CurrencyConverter currencyConverter = new CurrencyConverter();
    public final DateTimeConverter createdAtConverter = new DateTimeConverter();
    public final DateTimeConverter updatedAtConverter = new DateTimeConverter();

    public final DateTimeConverter startDateConverter = new DateTimeConverter();
    public final DateTimeConverter endDateConverter = new DateTimeConverter();
    public final DateTimeConverter renewalDateConverter = new DateTimeConverter();

    public static final class Factory implements CursorFactory<ContractAccount> {
        @Override
        public Cursor<ContractAccount> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ContractAccountCursor(tx, cursor, boxStore);
        }
    }

    static {
        // In put, accountId goes under accountNumberIndex, userId under accountNameIndex,
        // paymentPlan under referenceIndex, lastBillDate under createdAtIndex and firstDueDate
        // under updatedAtIndex. Likewise, supplyStartDate goes under startDateIndex,
        // contractStartDate under endDateIndex and contractEndDate under renewalDateIndex.
        accountNumberIndex = 2;
        accountNameIndex = 3;
        statusIndex = 4;
        fuelSetIndex = 5;
        accountTypeIndex = 25;
        currencyIndex = 6;
        createdAtIndex = 7;
        updatedAtIndex = 8;
        referenceIndex = 9;
        hasConnectIndex = 10;
        connectOnlyIndex = 11;
        touCustomerIndex = 12;
        energyServicesCustomerIndex = 22;
        customerTypeIndex = 28;
        solarCustomerIndex = 24;
        startDateIndex = 13;
        endDateIndex = 14;
        renewalDateIndex = 23;
        supplyAddressIdIndex = 15;
        tariffIdIndex = 16;
        meterDetailsIdIndex = 17;
    }

    public ContractAccountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, uk.co.zenterex.common.user.core.domain.account.ContractAccountEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Object o) {
        ContractAccount entity = (ContractAccount) o;
        return entity.getId();
    }

    @Override
    public final long put(Object o) {
        ContractAccount entity = (ContractAccount) o;
        ToOne<Address> supplyAddressDB = entity.supplyAddressDB;
        // A target that still needs saving is put first through a cursor for its own entity type,
        // so it has an id before the final collect call stores the relation's target id. The
        // finally block closes that cursor even if the put throws.
        if (supplyAddressDB != null && supplyAddressDB.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(Address.class);
            try {
                supplyAddressDB.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Same step as for the address: the tariff and then the meter target are saved before
        // their ids are read below.
        ToOne<TariffStub> tariffDB = entity.tariffDB;
        if (tariffDB != null && tariffDB.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(TariffStub.class);
            try {
                tariffDB.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<MeterStub> meterDetailsDB = entity.meterDetailsDB;
        if (meterDetailsDB != null && meterDetailsDB.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(MeterStub.class);
            try {
                meterDetailsDB.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String accountId = entity.getAccountId();
        // Each id variable is the property id when the value is non-null and 0 otherwise. An id of
        // 0 tells the native cursor to skip that slot, so null values are not written.
        int id = accountId != null ? accountNumberIndex : 0;
        String userId = entity.getUserId();
        int id2 = userId != null ? accountNameIndex : 0;
        ContractAccountStatus status = entity.getStatus();
        int id3 = status != null ? statusIndex : 0;
        FuelSet fuel = entity.getFuel();
        int id4 = fuel != null ? fuelSetIndex : 0;
        // Flags 1 opens the put, and key 0 leaves it uncommitted. This call fills the four string
        // slots: accountId, userId, and status and fuel converted to strings.
        Cursor.collect400000(this.cursor, 0L, 1, id, accountId, id2, userId, id3, id3 != 0 ? this.statusConverter.convertToDatabaseValue(status) : null, id4, id4 != 0 ? this.fuelSetConverter.convertToDatabaseValue(fuel) : null);
        AccountType accountType = entity.getAccountType();
        int id5 = accountType != null ? accountTypeIndex : 0;
        String paymentPlan = entity.getPaymentPlan();
        int id6 = paymentPlan != null ? referenceIndex : 0;
        String customerType = entity.getCustomerType();
        int id7 = customerType != null ? customerTypeIndex : 0;
        Currency accountBalance = entity.getAccountBalance();
        int id8 = accountBalance != null ? currencyIndex : 0;
        DateTime lastBillDate = entity.getLastBillDate();
        int id9 = lastBillDate != null ? createdAtIndex : 0;
        DateTime firstDueDate = entity.getFirstDueDate();
        int id10 = firstDueDate != null ? updatedAtIndex : 0;
        // Middle call with flags 0. It carries strings for account type, payment plan and customer
        // type, longs for balance and two dates, and ints for three booleans. The boolean slots
        // always carry their property ids, so false is stored as 0 rather than skipped; for
        // example, hasConnect true writes 1 under property 10.
        Cursor.collect313311(this.cursor, 0L, 0, id5, id5 != 0 ? this.accountTypeConverter.convertToDatabaseValue(accountType) : null, id6, paymentPlan, id7, customerType, 0, null, id8, id8 != 0 ? this.currencyConverter.convertToDatabaseValue(accountBalance).longValue() : 0L, id9, id9 != 0 ? this.createdAtConverter.convertToDatabaseValue(lastBillDate).longValue() : 0L, id10, id10 != 0 ? this.updatedAtConverter.convertToDatabaseValue(firstDueDate).longValue() : 0L, hasConnectIndex, entity.getHasConnect() ? 1 : 0, connectOnlyIndex, entity.isConnectOnly() ? 1 : 0, touCustomerIndex, entity.isTouCustomer() ? 1 : 0, 0, 0.0f, 0, 0.0d);
        DateTime supplyStartDate = entity.getSupplyStartDate();
        int id12 = supplyStartDate != null ? startDateIndex : 0;
        DateTime contractStartDate = entity.getContractStartDate();
        int id13 = contractStartDate != null ? endDateIndex : 0;
        DateTime contractEndDate = entity.getContractEndDate();
        int id14 = contractEndDate != null ? renewalDateIndex : 0;
        // Second middle call: the three remaining dates as longs, plus the energy-services and
        // solar flags as 0 or 1 under properties 22 and 24.
        Cursor.collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, id12, id12 != 0 ? this.startDateConverter.convertToDatabaseValue(supplyStartDate).longValue() : 0L, id13, id13 != 0 ? this.endDateConverter.convertToDatabaseValue(contractStartDate).longValue() : 0L, id14, id14 != 0 ? this.renewalDateConverter.convertToDatabaseValue(contractEndDate).longValue() : 0L, energyServicesCustomerIndex, entity.isEnergyServicesCustomer() ? 1 : 0, solarCustomerIndex, entity.isSolarCustomer() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Flags 2 completes the put, keyed by the entity id. It writes the three relation target
        // ids under properties 15, 16 and 17 and returns the stored id, which is new when the
        // entity id was 0.
        long collect3133113 = Cursor.collect313311(this.cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null, supplyAddressIdIndex, entity.supplyAddressDB.getTargetId(), tariffIdIndex, entity.tariffDB.getTargetId(), meterDetailsIdIndex, entity.meterDetailsDB.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(collect3133113);
        // Attaching the box store lets the entity resolve its relations through this store later.
        entity.__boxStore = this.boxStoreForEntities;
        // Runs after setId, since applying the contractDetails changes needs this account's id.
        checkApplyToManyToDb(entity.contractDetails, ContractDetail.class);
        return collect3133113;
    }
}
