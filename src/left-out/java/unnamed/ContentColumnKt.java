package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

public final class ContentColumnKt 
{
    public static final void ContentColumn(Modifier modifier, Function23<? super Composer, ? super Integer, Unit> function23, Function31<? super CardScope, ? super Composer, ? super Integer, Unit> function31, Composer composer, int n, int n2)
    {
        int dirty = n;
        lh5.g(function31, "content");
        final ComposerImpl composer2 = composer.q(1629439946);
        Modifier modifier2 = modifier;
        // Each parameter has three bits in n and dirty: modifier 0xE, header 0x70, content 0x380.
        // A bit in n2 marks a defaulted parameter. Otherwise, when the caller sent no bits,
        // composer2.J or l picks between the two values.
        if ((n2 & 1) != 0)
            dirty |= 6;
        else if ((n & 0xE) == 0)
            dirty |= (composer2.J(modifier) ? 4 : 2);

        Function23<? super Composer, ? super Integer, Unit> function231 = function23;
        if ((n2 & 2) != 0)
            dirty |= 48;
        else if ((n & 0x70) == 0)
            dirty |= (composer2.l(function23) ? 32 : 16);

        if ((n2 & 4) != 0)
            dirty |= 384;
        else if ((n & 0x380) == 0)
            dirty |= (composer2.l(function31) ? 256 : 128);

        // The body is skipped only when dirty under mask 0x2DB equals 146 (bits 2, 16 and 128 set;
        // 1, 8, 64 and 512 clear) and composer2.t() is true.
        if (((dirty & 0x2DB) != 146) || !composer2.t())
        {
            final Modifier base = Modifier.a.b;
            // Defaults are substituted only for parameters marked in n2.
            if ((n2 & 1) != 0)
                modifier2 = base;
            if ((n2 & 2) != 0)
                function231 = af1.a_4;

            // Outer column: header slot followed by the padded, scrollable content column.
            final int n8 = dirty & 14;
            composer2.e(-483455358);
            final ky.k arrangement = ky.c;
            final ta0.a alignment = rd.a.m;
            final hr6 measurePolicy = oa1.a(arrangement, alignment, composer2);
            composer2.e(-1323940314);
            final int loadKey = composer2.P;
            final n58 compositionLocals = composer2.Q();
            di1.c0.getClass();
            final LayoutNode$a constructor = di1.a.b_4;
            final he1 block = wv5.c(modifier2);
            final int n10 = ((n8 << 3) & 0x70) << 9 & 0x1C00 | 6;
            final ix applier = composer2.a_4;
            if (!(applier instanceof ix))
            {
                hka.W();
                throw null;
            }

            composer2.s();
            if (composer2.O)
                composer2.m(constructor);
            else
                composer2.B();

            final di1.a.d object = di1.a.g_3;
            frb.u(composer2, measurePolicy, object);
            final di1.a.f object2 = di1.a.f_2;
            frb.u(composer2, compositionLocals, object2);
            final di1.a.a object3 = di1.a.j;
            // p8.e runs when composer2.O is true or the value from composer2.f() differs from
            // loadKey.
            if (composer2.O || !lh5.b(composer2.f(), loadKey))
            {
                p8.e(loadKey, composer2, loadKey, object3);
            }
            zr3.c(n10 >> 3 & 0x70, block, new eba<>(composer2), composer2, 2058660585);
            // Shifting right by 3 moves the header bits 0x70 to 0xE and the content bits 0x380 to
            // 0x70. These are the slots passed to the two lambdas.
            final int n11 = dirty >> 3;
            function231.invoke(composer2, n11 & 0xE);
            final Modifier innerModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.f.h(vpd.J(base, vpd.w(composer2), false, false, 14), Spacing.getDp16(), 0.0f, 2), 0.0f, Spacing.getDp24(), 0.0f, Spacing.getDp40(), 5);
            final ky.i innerArrangement = ky.h(Spacing.getDp24());
            composer2.e(-483455358);
            final hr6 measurePolicy2 = oa1.a(innerArrangement, alignment, composer2);
            composer2.e(-1323940314);
            final int loadKey2 = composer2.P;
            final n58 compositionLocals2 = composer2.Q();
            final he1 block2 = wv5.c(innerModifier);
            if (!(applier instanceof ix))
            {
                hka.W();
                throw null;
            }

            composer2.s();
            if (composer2.O)
                composer2.m(constructor);
            else
                composer2.B();

            frb.u(composer2, measurePolicy2, object);
            frb.u(composer2, compositionLocals2, object2);
            if (composer2.O || !lh5.b(composer2.f(), loadKey2))
            {
                p8.e(loadKey2, composer2, loadKey2, object3);
            }
            zr3.c(0, block2, new eba<>(composer2), composer2, 2058660585);
            function31.invoke(qa1.a, composer2, (n11 & 0x70) | 6);
            composer2.U(false);
            composer2.U(true);
            ao.a(composer2, false, false, false, true);
            composer2.U(false);
            composer2.U(false);
        }
        else
        {
            composer2.x();
        }
        // When Y() returns null there is nothing to attach the restart lambda to.
        final ScopeUpdate scopeUpdate = composer2.Y();
        if (scopeUpdate == null)
            return;

        final Modifier restartModifier = modifier2;
        final Function23<? super Composer, ? super Integer, Unit> restartHeader = function231;

        // Captures function31, n and n2 from the enclosing call. The Integer argument is read and
        // then ignored.
        final class ContentColumnRestart extends Lambda implements Function23
        {
            public ContentColumnRestart()
            {
                super(2);
            }

            @Override
            public final Object invoke(Object o2, Object o3)
            {
                final Composer composer = (Composer) o2;
                ((Number)o3).intValue();
                // Re-runs with the resolved modifier and header, not the original arguments, and
                // with the original n2. Bit 0 is set on n before ChangedFlagsKt.p.
                ContentColumnKt.ContentColumn(restartModifier, restartHeader, function31, composer, ChangedFlagsKt.p(n | 0x1), n2);
                return Unit.a;
            }
        }

        scopeUpdate.d = new ContentColumnRestart();
    }
}
