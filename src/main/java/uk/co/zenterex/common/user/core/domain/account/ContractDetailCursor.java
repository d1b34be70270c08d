/*
 * ObjectBox cursor that writes ContractDetail entities in three collect calls. The first two carry
 * eight string properties. The last carries welcome cycle status, the smart-contract flag and
 * half-hour consent, commits the put and returns the id, which is copied back onto the entity. The
 * Factory creates the cursor for a transaction.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.common.db.converters.FuelSetConverter;
import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.common.model.WelcomeCycleStatus;
import uk.co.zenterex.common.user.core.db.converters.WelcomeCycleStatusConverter;

import io.objectbox.internal.CursorFactory;

public final class ContractDetailCursor extends Cursor {
    public static final ContractDetailEntityInfo.ContractDetailIdGetter properties = uk.co.zenterex.common.user.core.domain.account.ContractDetailEntityInfo.idGetter;

    public static final int codeIndex;

    public static final int nameIndex;

    public static final int descriptionIndex;

    public static final int noteIndex;

    public static final int typeIndex;

    public static final int valueIndex;

    public static final int labelIndex;

    public static final int flagIndex;

    public static final int fuelSetIndex;

    public static final int statusIndex;

    public static final int activeIndex;

    public final FuelSetConverter fuelSetConverter = new FuelSetConverter();

    public final WelcomeCycleStatusConverter welcomeCycleStatusConverter = new WelcomeCycleStatusConverter();

    public static final class Factory implements CursorFactory<ContractDetail> {
        @Override
        public Cursor<ContractDetail> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ContractDetailCursor(tx, cursor, boxStore);
        }
    }

    static {
        // Ids used in put: contractId 2, productId 13, productName 14, startDate 15, endDate 16,
        // accountId 3, userId 4, fuel 5, welcomeCycleStatus 6, isSmartContract 8 and
        // isHalfHourConsented 17.
        codeIndex = 2;
        nameIndex = 13;
        descriptionIndex = 14;
        noteIndex = 15;
        typeIndex = 16;
        valueIndex = 3;
        labelIndex = 4;
        flagIndex = 8;
        fuelSetIndex = 5;
        statusIndex = 6;
        activeIndex = 17;
    }

    public ContractDetailCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, uk.co.zenterex.common.user.core.domain.account.ContractDetailEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Object o) {
        ContractDetail entity = (ContractDetail) o;
        return entity.getId();
    }

    @Override
    public final long put(Object o) {
        ContractDetail entity = (ContractDetail) o;
        String contractId = entity.getContractId();
        // A null value gets property id 0, which makes the native cursor skip that slot, so nulls
        // are left unset.
        int id = contractId != null ? codeIndex : 0;
        String productId = entity.getProductId();
        int id2 = productId != null ? nameIndex : 0;
        String productName = entity.getProductName();
        int id3 = productName != null ? descriptionIndex : 0;
        String startDate = entity.getStartDate();
        int id4 = startDate != null ? noteIndex : 0;
        // Flags 1 opens the put without a key; flags 0 on the next call continues it.
        Cursor.collect400000(this.cursor, 0L, 1, id, contractId, id2, productId, id3, productName, id4, startDate);
        String endDate = entity.getEndDate();
        int id5 = endDate != null ? typeIndex : 0;
        String accountId = entity.getAccountId();
        int id6 = accountId != null ? valueIndex : 0;
        String userId = entity.getUserId();
        int id7 = userId != null ? labelIndex : 0;
        FuelSet fuel = entity.getFuel();
        int id8 = fuel != null ? fuelSetIndex : 0;
        Cursor.collect400000(this.cursor, 0L, 0, id5, endDate, id6, accountId, id7, userId, id8, id8 != 0 ? this.fuelSetConverter.convertToDatabaseValue(fuel) : null);
        WelcomeCycleStatus welcomeCycleStatus = entity.getWelcomeCycleStatus();
        int id9 = welcomeCycleStatus != null ? statusIndex : 0;
        Boolean bool = entity.isSmartContract();
        // The nullable Boolean is written as a long: null skips the slot, true writes 1 and false
        // writes 0 under property 8.
        int id10 = bool != null ? flagIndex : 0;
        // Flags 2 completes the put, keyed by the entity id. Half-hour consent is always written,
        // as 1 or 0 under property 17. An id of 0 gets a new id, which is returned.
        long collect313311 = Cursor.collect313311(this.cursor, entity.getId(), 2, id9, id9 != 0 ? this.welcomeCycleStatusConverter.convertToDatabaseValue(welcomeCycleStatus) : null, 0, null, 0, null, 0, null, id10, (id10 == 0 || !bool.booleanValue()) ? 0L : 1L, activeIndex, entity.isHalfHourConsented() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(collect313311);
        return collect313311;
    }
}
