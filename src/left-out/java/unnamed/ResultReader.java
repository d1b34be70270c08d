package unnamed;

public final class ResultReader extends Lambda implements Function23 {
   public static final ResultReader INSTANCE = new ResultReader();

   public ResultReader() {
      super(2);
   }

   @Override
   public final Object invoke(Object scope, Object navigator) {
      SaveScope saveScope = (SaveScope) scope;
      return ((GraphHostNavigator) navigator).saveState();
   }
}
