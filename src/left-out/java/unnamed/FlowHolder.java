package unnamed;

public final class FlowHolder {
   public final sm2 source;

   public FlowHolder(sm2 source) {
      this.source = source;
   }

   public final li9 flow() {
      sm2 source = this.source;
      source.getClass();
      // Each call builds a new um2 block, so every returned flow is separate.
      um2 block = new um2(source, null);
      return new li9<>(block);
   }
}
