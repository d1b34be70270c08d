/*
 * Immutable value holding a contract id, a one-line address and a status, compared field by field.
 * Its IdentifiableItem id is its hash code widened to long, so equal accounts share an id, though
 * unequal accounts can still collide. Both equivalence checks defer to the interface's default
 * implementations.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectContractAccount implements IdentifiableItem<ConnectContractAccount> {
    public final String contractId;
    public final String singleLineAddress;
    public final ContractAccountStatus status;

    public ConnectContractAccount(String contractId, String singleLineAddress, ContractAccountStatus status) {
        // Only status is null-checked, so a null status fails at construction, while the two
        // strings may be null for equals and toString.
        Intrinsics.checkNotNullParameter(status, "status");
        this.contractId = contractId;
        this.singleLineAddress = singleLineAddress;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ConnectContractAccount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contractId, ((ConnectContractAccount)object).contractId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.singleLineAddress, ((ConnectContractAccount)object).singleLineAddress)) {
            return false;
        }
        // Status is compared with ==, by reference.
        return this.status == ((ConnectContractAccount)object).status;
    }

    @Override
    public final long getId() {
        // Derived from hashCode, so the id changes whenever any of the three fields differs.
        return (long)this.hashCode();
    }

    @Override
    public final int hashCode() {
        // contractId's hash times 31 is combined with the address by ServiceFactory.combineHash,
        // then status's hash is added.
        return this.status.hashCode() + ServiceFactory.combineHash(this.singleLineAddress, this.contractId.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final boolean isEquivalentTo(Object object0) {
        return IdentifiableItem.DefaultImpls.isEquivalentTo(this, object0);
    }

    @Override
    public final boolean isNotEquivalentTo(Object object0) {
        return IdentifiableItem.DefaultImpls.isNotEquivalentTo(this, object0);
    }

    @Override
    public final String toString() {
        return "ConnectContractAccount(contractId=" + this.contractId + ", singleLineAddress=" + this.singleLineAddress + ", status=" + this.status + ")";
    }
}
