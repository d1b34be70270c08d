/*
 * Describes the ContractAccount entity to ObjectBox: twenty-two stored properties, three to-one
 * relations and one to-many relation, all built in the static block once instance exists. Several
 * columns store a String or Long that a converter turns into a richer type, such as
 * ContractAccountStatus, Currency or DateTime. Each to-one relation pairs a DBId property from the
 * array with a target EntityInfo and a getter object that returns the matching ToOne field of a
 * ContractAccount. The interface methods return these shared static objects, so every caller sees
 * the same array and relations.
 */
package uk.co.zenterex.common.user.core.domain.account;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.db.converters.FuelSetConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.user.core.db.converters.AccountTypeConverter;
import uk.co.zenterex.common.user.core.db.converters.ContractAccountStatusConverter;

import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class ContractAccountEntityInfo implements EntityInfo<ContractAccount> {

    public static final ContractAccountCursor.Factory cursorFactory =
            new ContractAccountCursor.Factory();
    public static final ContractAccountIdGetter idGetter = new ContractAccountIdGetter();
    /**
     * Must precede the static block. Every Property and RelationInfo below takes it and would get null if it
     * were declared later.
     */
    public static final ContractAccountEntityInfo instance = new ContractAccountEntityInfo();
    /**
     * accountIdProperty and userIdProperty are kept as named static fields. The other properties
     * exist only as locals in the static block and can afterwards be reached only through
     * properties.
     */
    public static final Property<ContractAccount> accountIdProperty;
    public static final Property<ContractAccount> userIdProperty;
    public static final Property<ContractAccount>[] properties;
    /**
     * Each field is set once in the static block. The three to-one fields each name the DBId
     * property that holds the target's id, while contractDetails has no such property.
     */
    public static final RelationInfo<ContractAccount, Address> supplyAddress;
    public static final RelationInfo<ContractAccount, TariffStub> tariff;
    public static final RelationInfo<ContractAccount, MeterStub> meterDetails;
    public static final RelationInfo<ContractAccount, ContractDetail> contractDetails;

    static {
        // Each Property's first number is its position in properties, so the array order below must
        // match it. The second numbers are not in order and none repeats. For example, accountType
        // is index 5 but carries id 25, and customerType is index 14 with id 28.
        Property id = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        accountIdProperty = new Property<>(instance, 1, 2, String.class, "accountId");
        userIdProperty = new Property<>(instance, 2, 3, String.class, "userId");
        // Stored as a String column. ContractAccountStatusConverter maps between that String and
        // ContractAccountStatus when an entity is written or read.
        Property status = new Property<>(instance, 3, 4, String.class, "status", false, "status", ContractAccountStatusConverter.class,
                ContractAccountStatus.class);
        Property fuel = new Property<>(instance, 4, 5, String.class, "fuel", false, "fuel", FuelSetConverter.class, FuelSet.class);
        Property accountType = new Property<>(instance, 5, 25, String.class, "accountType", false, "accountType", AccountTypeConverter.class,
                AccountType.class);
        // Stored as a boxed Long, not the primitive long used by id, and mapped to Currency by
        // CurrencyConverter.
        Property accountBalance = new Property<>(instance, 6, 6, Long.class, "accountBalance", false, "accountBalance",
                CurrencyConverter.class, Currency.class);
        // lastBillDate, firstDueDate and the three dates at indices 16 to 18 all use the same
        // Long-to-DateTime mapping through DateTimeConverter.
        Property lastBillDate = new Property<>(instance, 7, 7, Long.class, "lastBillDate", false, "lastBillDate", DateTimeConverter.class,
                DateTime.class);
        Property firstDueDate = new Property<>(instance, 8, 8, Long.class, "firstDueDate", false, "firstDueDate", DateTimeConverter.class,
                DateTime.class);
        Property paymentPlan = new Property<>(instance, 9, 9, String.class, "paymentPlan");
        // The boolean flags at indices 10 to 13 and 15 are primitives with no converter, so they
        // are stored as they are. customerType, at index 14 between them, is a plain String.
        Property hasConnect = new Property<>(instance, 10, 10, boolean.class, "hasConnect");
        Property isConnectOnly = new Property<>(instance, 11, 11, boolean.class, "isConnectOnly");
        Property isTouCustomer = new Property<>(instance, 12, 12, boolean.class, "isTouCustomer");
        Property isEnergyServicesCustomer = new Property<>(instance, 13, 22, boolean.class, "isEnergyServicesCustomer");
        Property customerType = new Property<>(instance, 14, 28, String.class, "customerType");
        Property isSolarCustomer = new Property<>(instance, 15, 24, boolean.class, "isSolarCustomer");
        Property supplyStartDate = new Property<>(instance, 16, 13, Long.class, "supplyStartDate", false, "supplyStartDate",
                DateTimeConverter.class, DateTime.class);
        Property contractStartDate = new Property<>(instance, 17, 14, Long.class, "contractStartDate", false, "contractStartDate",
                DateTimeConverter.class, DateTime.class);
        Property contractEndDate = new Property<>(instance, 18, 23, Long.class, "contractEndDate", false, "contractEndDate",
                DateTimeConverter.class, DateTime.class);
        // These three are the properties handed to the RelationInfo relations below, for supplyAddress,
        // tariff and meterDetails. The pairing follows the variable, not the array position.
        Property supplyAddressDBId = new Property<>(instance, 19, 15, long.class, "supplyAddressDBId", true);
        Property tariffDBId = new Property<>(instance, 20, 16, long.class, "tariffDBId", true);
        Property meterDetailsDBId = new Property<>(instance, 21, 17, long.class, "meterDetailsDBId", true);
        // getAllProperties returns this array and getIdProperty reads its first slot. A new
        // property would take index 22 and go at the end, so that each entry's first number still
        // equals its slot.
        properties = new Property[]{id, accountIdProperty, userIdProperty, status, fuel, accountType, accountBalance,
                lastBillDate, firstDueDate, paymentPlan, hasConnect, isConnectOnly, isTouCustomer,
                isEnergyServicesCustomer, customerType, isSolarCustomer, supplyStartDate, contractStartDate,
                contractEndDate, supplyAddressDBId, tariffDBId, meterDetailsDBId};
        // supplyAddressDBId holds the Address id, and ContractAccountAddressRelation returns the
        // supplyAddressDB ToOne that goes with it. Reading AddressEntityInfo.instance here
        // initialises that class first if it has not already been initialised.
        supplyAddress = new RelationInfo<>(instance, AddressEntityInfo.instance, supplyAddressDBId,
                new ContractAccountAddressRelation());
        tariff = new RelationInfo<>(instance, TariffStubEntityInfo.instance, tariffDBId, new ContractAccountTariffRelation());
        meterDetails = new RelationInfo<>(instance, MeterStubEntityInfo.instance, meterDetailsDBId,
                new ContractAccountMeterRelation());
        // This to-many relation passes no id property. The trailing 2 is given as the relation's
        // own id, and ContractAccountDetailRelation supplies the contractDetails list.
        contractDetails = new RelationInfo<>(instance, ContractDetailEntityInfo.instance, new ContractAccountDetailRelation(), 2);
    }

    @Override
    public final Class<ContractAccount> getEntityClass() {
        return ContractAccount.class;
    }

    @Override
    public final String getEntityName() {
        return "ContractAccount";
    }

    @Override
    public final String getDbName() {
        return "ContractAccount";
    }

    @Override
    public final Property<ContractAccount> getIdProperty() {
        // Relies on id staying at index 0 of properties.
        return ContractAccountEntityInfo.properties[0];
    }

    @Override
    public final int getEntityId() {
        // Entity id 6. Each entity info shown here uses a different number, from 3 to 7.
        return 6;
    }

    @Override
    public final CursorFactory<ContractAccount> getCursorFactory() {
        return ContractAccountEntityInfo.cursorFactory;
    }

    @Override
    public final IdGetter<ContractAccount> getIdGetter() {
        return ContractAccountEntityInfo.idGetter;
    }

    @Override
    public final Property<ContractAccount>[] getAllProperties() {
        return ContractAccountEntityInfo.properties;
    }

    public static final class ContractAccountIdGetter implements IdGetter {
        @Override
        public final long getId(Object o) {
            // Throws ClassCastException for any object that is not a ContractAccount.
            return ((ContractAccount) o).getId();
        }
    }
}
