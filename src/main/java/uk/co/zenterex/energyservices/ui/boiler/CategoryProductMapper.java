/*
 * Turns a Category into the CategoryIntroductionItem built from its default product, or into null
 * when building that item fails with a non-fatal error. The attempt is wrapped in a Try: a
 * non-fatal Throwable becomes a Failure, and that Failure is then swapped for a Success holding
 * null. Fatal errors propagate to the caller, and isNonFatal decides which errors count as fatal.
 */
package uk.co.zenterex.energyservices.ui.boiler;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;

import unnamed.CategoryIntroductionItem;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import kotlin.jvm.internal.Intrinsics;
import it.czerwinski.kotlin.util.Try;
import it.czerwinski.kotlin.util.Success;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryProductMapper extends Lambda implements Function1 {
      /**
       * A single shared instance is enough because the mapper has no fields and keeps no state
       * between calls.
       */
      public static final CategoryProductMapper INSTANCE = new CategoryProductMapper();

      public CategoryProductMapper() {
         super(1);
      }

      @Override
      public Object invoke(Object o) {
         Category category = (Category) o;
         Try result;
         Intrinsics.checkNotNullParameter(category, "category");

         try {
            Product product = category.getDefaultProduct();
            CategoryIntroductionItem item = CategoryIntroductionItem.Companion.create(category, product);
            result = new Success<>(item);
         } catch (Throwable e) {
            // For example, an IllegalStateException from getDefaultProduct is non-fatal and
            // becomes a Failure, so the call returns null. An OutOfMemoryError is a
            // VirtualMachineError and is rethrown.
            if (!isNonFatal(e)) {
               throw e;
            }

            result = new Failure(e);
         }

         // A Failure here holds a caught non-fatal error. It is replaced so that the cast below
         // yields null.
         if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
               throw new NoWhenBranchMatchedException();
            }

            // A failed mapping falls back to no introduction item
            try {
               result = new Success<>(null);
            } catch (Throwable e) {
               if (!isNonFatal(e)) {
                  throw e;
               }

               result = new Failure(e);
            }
         }

         return (CategoryIntroductionItem) result.get();
      }

      // Fatal errors are rethrown; anything else is turned into a failure
      private static boolean isNonFatal(Throwable e) {
         // This test must come before the VirtualMachineError test, because StackOverflowError is
         // a subclass of VirtualMachineError and would otherwise be treated as fatal.
         if (e instanceof StackOverflowError) {
            return true;
         }
         if (e instanceof VirtualMachineError
               || e instanceof ThreadDeath
               || e instanceof InterruptedException
               || e instanceof LinkageError
               || e instanceof ControlFlowThrowable) {
            return false;
         }
         return !(e instanceof AssertionError);
      }
   }
