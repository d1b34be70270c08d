/*
 * Represents a class member as a name plus a descriptor string, with one subtype for methods and
 * one for fields. toString delegates to asString, which each subtype formats. Methods join name
 * and descriptor directly, while fields put a colon between them. Both subtypes compare and hash
 * by name and descriptor, but equals accepts only the same subtype.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemberSignature {
   @Override
   public final String toString() {
      // toString is final, so subclasses change the printed form only through asString.
      return asString();
   }

   public abstract String asString();

   public abstract String getDesc();

   public abstract String getName();

   public static final class MethodSignature extends MemberSignature {
      public final String name;
      public final String desc;

      public MethodSignature(String name, String desc) {
         super();
         // Null arguments fail here, so equals and hashCode can use name and desc without null
         // checks.
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(desc, "desc");
         this.name = name;
         this.desc = desc;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getDesc() {
         return this.desc;
      }

      @Override
      public final String asString() {
         // For name "get" and desc "()I" this gives "get()I".
         return this.name + this.desc;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MethodSignature)) {
            return false;
         } else {
            MethodSignature otherSignature = (MethodSignature)other;
            if (!Intrinsics.areEqual(this.name, otherSignature.name)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.desc, otherSignature.desc);
            }
         }
      }

      @Override
      public final int hashCode() {
         int nameHash = this.name.hashCode();
         // The hash is name hash times 31 plus desc hash, so it uses the same two fields as
         // equals.
         return nameHash * 31 + this.desc.hashCode();
      }
   }

   public static final class FieldSignature extends MemberSignature {
      public final String name;
      public final String desc;

      public FieldSignature(String name, String desc) {
         super();
         // As in MethodSignature, nulls are rejected so later members can dereference both fields.
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(desc, "desc");
         this.name = name;
         this.desc = desc;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getDesc() {
         return this.desc;
      }

      @Override
      public final String asString() {
         // For name "count" and desc "I" this gives "count:I". The colon separates it from the
         // method form.
         return this.name + ":" + this.desc;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FieldSignature)) {
            return false;
         } else {
            FieldSignature otherSignature = (FieldSignature)other;
            if (!Intrinsics.areEqual(this.name, otherSignature.name)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.desc, otherSignature.desc);
            }
         }
      }

      @Override
      public final int hashCode() {
         int nameHash = this.name.hashCode();
         // This uses the same formula as MethodSignature, so a field and a method with equal
         // strings share a hash but stay unequal.
         return nameHash * 31 + this.desc.hashCode();
      }
   }
}
