package uk.co.zenterex.common.user.core.domain.account;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.db.converters.FuelSetConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.user.core.db.converters.AccountTypeConverter;
import uk.co.zenterex.common.user.core.db.converters.ContractAccountStatusConverter;

import unnamed.b25;
import unnamed.f59;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class ContractAccountEntityInfo implements y73<ContractAccount> {

    public static final ContractAccountCursor.ContractAccountCursorFactory cursorFactory =
            new ContractAccountCursor.ContractAccountCursorFactory();
    public static final ContractAccountIdGetter idGetter = new ContractAccountIdGetter();
    /**
     * Must precede the static block. Every ih8 and f59 below takes it and would get null if it
     * were declared later.
     */
    public static final ContractAccountEntityInfo instance = new ContractAccountEntityInfo();
    public static final ih8<ContractAccount> accountIdProperty;
    public static final ih8<ContractAccount> userIdProperty;
    public static final ih8<ContractAccount>[] properties;
    public static final f59<ContractAccount, Address> supplyAddress;
    public static final f59<ContractAccount, TariffStub> tariff;
    public static final f59<ContractAccount, MeterStub> meterDetails;
    public static final f59<ContractAccount, ContractDetail> contractDetails;

    static {
        // Each ih8's first number is its position in properties, so the array order below must
        // match it. The second numbers are not in order and none repeats. For example, accountType
        // is index 5 but carries id 25, and customerType is index 14 with id 28.
        ih8 id = new ih8<>(instance, "id", "id");
        accountIdProperty = new ih8<>(instance, 1, 2, "accountId");
        userIdProperty = new ih8<>(instance, 2, 3, "userId");
        ih8 status = new ih8<>(instance, 3, 4, "status", false, "status", ContractAccountStatusConverter.class,
                ContractAccountStatus.class);
        ih8 fuel = new ih8<>(instance, 4, 5, "fuel", false, "fuel", FuelSetConverter.class, FuelSet.class);
        ih8 accountType = new ih8<>(instance, 5, 25, "accountType", false, "accountType", AccountTypeConverter.class,
                AccountType.class);
        ih8 accountBalance = new ih8<>(instance, 6, 6, "accountBalance", false, "accountBalance",
                CurrencyConverter.class, Currency.class);
        ih8 lastBillDate = new ih8<>(instance, 7, 7, "lastBillDate", false, "lastBillDate", DateTimeConverter.class,
                DateTime.class);
        ih8 firstDueDate = new ih8<>(instance, 8, 8, "firstDueDate", false, "firstDueDate", DateTimeConverter.class,
                DateTime.class);
        ih8 paymentPlan = new ih8<>(instance, 9, 9, "paymentPlan");
        ih8 hasConnect = new ih8<>(instance, 10, 10, "hasConnect");
        ih8 isConnectOnly = new ih8<>(instance, 11, 11, "isConnectOnly");
        ih8 isTouCustomer = new ih8<>(instance, 12, 12, "isTouCustomer");
        ih8 isEnergyServicesCustomer = new ih8<>(instance, 13, 22, "isEnergyServicesCustomer");
        ih8 customerType = new ih8<>(instance, 14, 28, "customerType");
        ih8 isSolarCustomer = new ih8<>(instance, 15, 24, "isSolarCustomer");
        ih8 supplyStartDate = new ih8<>(instance, 16, 13, "supplyStartDate", false, "supplyStartDate",
                DateTimeConverter.class, DateTime.class);
        ih8 contractStartDate = new ih8<>(instance, 17, 14, "contractStartDate", false, "contractStartDate",
                DateTimeConverter.class, DateTime.class);
        ih8 contractEndDate = new ih8<>(instance, 18, 23, "contractEndDate", false, "contractEndDate",
                DateTimeConverter.class, DateTime.class);
        // These three are the properties handed to the f59 relations below, for supplyAddress,
        // tariff and meterDetails. The pairing follows the variable, not the array position.
        ih8 supplyAddressDBId = new ih8<>(instance, 19, 15, "supplyAddressDBId", 0);
        ih8 tariffDBId = new ih8<>(instance, 20, 16, "tariffDBId", 0);
        ih8 meterDetailsDBId = new ih8<>(instance, 21, 17, "meterDetailsDBId", 0);
        // Includes the three DBId properties but has no entry for contractDetails, which is built
        // without a property of this entity.
        properties = new ih8[]{id, accountIdProperty, userIdProperty, status, fuel, accountType, accountBalance,
                lastBillDate, firstDueDate, paymentPlan, hasConnect, isConnectOnly, isTouCustomer,
                isEnergyServicesCustomer, customerType, isSolarCustomer, supplyStartDate, contractStartDate,
                contractEndDate, supplyAddressDBId, tariffDBId, meterDetailsDBId};
        supplyAddress = new f59<>(instance, AddressEntityInfo.instance, supplyAddressDBId,
                new ContractAccountAddressRelation());
        tariff = new f59<>(instance, TariffStubEntityInfo.instance, tariffDBId, new ContractAccountTariffRelation());
        meterDetails = new f59<>(instance, MeterStubEntityInfo.instance, meterDetailsDBId,
                new ContractAccountMeterRelation());
        // Unlike the other three relations, this one uses a qdb relation object and no id property
        // of ContractAccount.
        contractDetails = new f59<>(instance, ContractDetailEntityInfo.instance, new ContractAccountDetailRelation(), 2);
    }

    @Override
    public final Class<ContractAccount> y() {
        return ContractAccount.class;
    }

    @Override
    public final String z() {
        return "ContractAccount";
    }

    @Override
    public final int H() {
        return 6;
    }

    @Override
    public final w02<ContractAccount> G() {
        return ContractAccountEntityInfo.cursorFactory;
    }

    @Override
    public final b25<ContractAccount> t() {
        return ContractAccountEntityInfo.idGetter;
    }

    @Override
    public final ih8<ContractAccount>[] w() {
        return ContractAccountEntityInfo.properties;
    }

    public static final class ContractAccountIdGetter implements b25 {
        @Override
        public final long a(Object o) {
            return ((ContractAccount) o).getId();
        }
    }
}
