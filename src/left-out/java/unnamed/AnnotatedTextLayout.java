package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import java.util.List;

/**
 * Lays out the inline content ranges of an annotated text, one layout node per range.
 */
public final class AnnotatedTextLayout {
   public static final u08<List<androidx.compose.ui.text.b.b_2<d78>>, List<androidx.compose.ui.text.b.b_2<Function31<String, Composer, Integer, tpb>>>> measurePolicies;

   // each range's content is laid out as its own node
   public static final void RenderAnnotatedText(androidx.compose.ui.text.b annotatedText,
         List<androidx.compose.ui.text.b.b_2<Function31<String, Composer, Integer, tpb>>> inlineContents,
         Composer composer, int changed) {
      ui1 current = composer.q(-1794596951);
      int size = inlineContents.size();
      Integer zero = 0;

      // Entries run in list order, and an empty list emits no nodes. Each content gets the part of
      // annotatedText between range.b and range.c.
      for (int index = 0; index < size; ++index) {
         androidx.compose.ui.text.b.b_2 range = inlineContents.get(index);
         Function31 content = (Function31) range.a;
         // Every node shares ChildrenMeasurePolicy.INSTANCE, which sizes to the constraints and
         // places children at 0, 0.
         ChildrenMeasurePolicy measurePolicy = ChildrenMeasurePolicy.INSTANCE;
         current.e(-1323940314);
         Modifier.a modifier = Modifier.a.b;
         int keyHash = current.P;
         n58 locals = current.Q();
         di1.c0.getClass();
         LayoutNode$a factory = di1.a.b_4;
         he1 materializer = wv5.c(modifier);
         if (current.a_4 instanceof ix) {
            current.s();
            if (current.O) {
               current.m(factory);
            } else {
               current.B();
            }

            frb.u(current, measurePolicy, di1.a.g_3);
            frb.u(current, locals, di1.a.f_2);
            di1$a$a keyHashSetter = di1.a.j;
            if (current.O || !lh5.b(current.f(), keyHash)) {
               p8.e(keyHash, current, keyHash, keyHashSetter);
            }

            // The materializer and the content both receive 0 as their changed flags.
            materializer.invoke(new eba(current), current, zero);
            current.e(2058660585);
            content.invoke(annotatedText.subSequence(range.b, range.c).a, current, zero);
            current.U(false);
            current.U(true);
            current.U(false);
         } else {
            hka.W();
            throw null;
         }
      }

      tx8 scope = current.Y();
      if (scope != null) {
         final class RecomposeBlock extends xu5 implements Function23 {
            public RecomposeBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer recomposer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               int updatedChanged = zs5.p(changed | 1);
               AnnotatedTextLayout.RenderAnnotatedText(annotatedText, inlineContents, recomposer, updatedChanged);
               return tpb.a;
            }
         }
         // The stored block reruns this function with the same text and ranges, and with bit 0 of
         // changed set before zs5.p.
         scope.d = new RecomposeBlock();
      }

   }

   static {
      o43 empty;
      measurePolicies = new u08<>(empty = o43.a, empty);
   }
}
