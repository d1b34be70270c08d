/*
 * Immutable holder for a login result: the session, its users and its contract accounts, with
 * value-based equality, hashing and text form over all three fields.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;

public final class LoginData {
   public final Session session;
   public final List<User> listOfUsers;
   public final List<ContractAccount> contractAccounts;

   public LoginData(Session session, List<User> listOfUsers, List<ContractAccount> contractAccounts) {
      this.session = session;
      this.listOfUsers = listOfUsers;
      this.contractAccounts = contractAccounts;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another LoginData whose three fields are each equal; Intrinsics.areEqual
      // treats two nulls as equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof LoginData)) {
         return false;
      } else {
         LoginData that = (LoginData)other;
         if(!Intrinsics.areEqual(this.session, that.session)) {
            return false;
         } else if(!Intrinsics.areEqual(this.listOfUsers, that.listOfUsers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.contractAccounts, that.contractAccounts);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.session.hashCode();
      // Combines in field order with multiplier 31: hash values s, u and a give (s * 31 + u) * 31
      // + a, matching the fields compared in equals.
      return (hash * 31 + this.listOfUsers.hashCode()) * 31 + this.contractAccounts.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as LoginData(session=..., listOfUsers=[...], contractAccounts=[...]),
      // using each field's own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("LoginData(session=");
      builder.append(this.session);
      builder.append(", listOfUsers=");
      builder.append(this.listOfUsers);
      builder.append(", contractAccounts=");
      builder.append(this.contractAccounts);
      builder.append(')');
      return builder.toString();
   }
}
