package unnamed;

public final class FeedbackHintHolder {
   /**
    * Created once, so every use shares this holder and its fixed key.
    */
   public static final ComposableLambdaHolder
         feedbackHintContent =
         new ComposableLambdaHolder(1596390947,
               FeedbackHintContent.INSTANCE, false
         );
}
