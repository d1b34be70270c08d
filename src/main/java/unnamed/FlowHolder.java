package unnamed;

import kotlinx.coroutines.flow.Flow;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;

public final class FlowHolder {
   public final DirectDebitRepository source;

   public FlowHolder(DirectDebitRepository source) {
      this.source = source;
   }

   public final Flow<DirectDebitDetails> invoke() {
      DirectDebitRepository source = this.source;
      source.getClass();
      // Each call builds a new flow, so every returned flow is separate.
      return source.getDirectDebitDetails();
   }
}
