package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticPredicate extends FunctionReferenceBase implements Function1 {
   public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate();

   public IsSyntheticPredicate() {
      super(1);
   }

   @Override
   public final String getName() {
      return "isSynthetic";
   }

   @Override
   public final DeclarationContainer getOwner() {
      return ClassReferenceFactory.create(Member.class);
   }

   @Override
   public final String getSignature() {
      return "isSynthetic()Z";
   }

   @Override
   public final Object invoke(Object value) {
      Member member = (Member) value;
      return member.isSynthetic();
   }
}
