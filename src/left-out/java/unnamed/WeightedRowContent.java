package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

/**
 * Two-argument composable: draws content, a padded column with the title and an optional subtitle,
 * then trailing, then a Dp40 row holding titleContent and bodyContent.
 */
public final class WeightedRowContent
extends xu5
implements Function23 {
    public final Function23<Composer, Integer, tpb> content;
    public final String title;
    public final String subtitle;
    public final Function23<Composer, Integer, tpb> trailing;
    public final u24<tpb> titleContent;
    public final u24<tpb> bodyContent;

    public WeightedRowContent(Function23<? super Composer, ? super Integer, tpb> content, String title, String subtitle,
            Function23<? super Composer, ? super Integer, tpb> trailing, u24<tpb> titleContent, u24<tpb> bodyContent) {
        this.content = (Function23<Composer, Integer, tpb>) content;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = (Function23<Composer, Integer, tpb>) trailing;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped when the changed flags masked with 0xB equal 2 and composer.t()
        // holds.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.t()) {
            composer.x();
        } else {
            Integer contentChanged = 0;
            this.content.invoke(composer, contentChanged);
            Modifier.a base = Modifier.a.b;
            Modifier columnModifier = androidx.compose.foundation.layout.f.f(base, Dimens.getContentPadding());
            ta0.a horizontalAlignment = ((rd.a) null).n;
            String title = this.title;
            u24<tpb> titleContent = this.titleContent;
            u24<tpb> bodyContent = this.bodyContent;
            composer.e(-483455358);
            hr6 columnPolicy = oa1.a(ky.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnKey = composer.D();
            n58 columnLocals = composer.A();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 columnContent = wv5.c(columnModifier);
            // The layout node is emitted only when composer.v() is an ix. Otherwise hka.W() runs
            // and the method throws.
            if (!(composer.v() instanceof ix)) {
                hka.W();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            di1$a$d setPolicy = di1.a.g_3;
            frb.u(composer, columnPolicy, setPolicy);
            di1$a$f setLocals = di1.a.f_2;
            frb.u(composer, columnLocals, setLocals);
            di1$a$a setKey = di1.a.j;
            // The key is written only while inserting or when the stored value differs from
            // columnKey, so unchanged recompositions skip the write.
            if (composer.n() || !lh5.b(composer.f(), columnKey)) {
                zj.i(columnKey, composer, columnKey, setKey);
            }
            columnContent.invoke(new eba(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            Modifier titlePadding = androidx.compose.foundation.layout.f.j(base, 0.0F, 0.0F, 0.0F, Dimens.getDp6(), 7);
            xoa typographyLocal = gob.a_4;
            d7b.b(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    a8b.b(0, 16777211, 0L, 0L, 0L, 0L, null, ((dob) composer.F(typographyLocal)).g, null, qy3.k, null, null),
                    composer, 0, 0, 65532);
            // This group wraps the optional subtitle so that its presence can change between
            // compositions. The H right after the subtitle closes it.
            composer.e(681652686);
            String subtitle = this.subtitle;
            // An empty subtitle draws nothing and adds no padding. A null subtitle throws here.
            if (subtitle.length() > 0) {
                Modifier subtitlePadding = androidx.compose.foundation.layout.f.j(base, 0.0F, Dimens.getDp6(), 0.0F,
                        ((mr2) Dimens.DP_20.getValue()).a, 5);
                a8b bodyStyle = ((dob) composer.F(typographyLocal)).j;
                d7b.b(subtitle, subtitlePadding, 0L, 0L, null, null, null, 0L, null, new z2b(3), 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65020);
            }
            composer.H();
            Integer trailingChanged = 0;
            this.trailing.invoke(composer, trailingChanged);
            Modifier rowModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.h(base,
                    Dimens.getDp40()));
            composer.e(693286680);
            hr6 rowPolicy = je9.a(ky.a, ((rd.a) null).j, composer);
            composer.e(-1323940314);
            int rowKey = composer.D();
            n58 rowLocals = composer.A();
            he1 rowContent = wv5.c(rowModifier);
            if (!(composer.v() instanceof ix)) {
                hka.W();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            // d7.b applies the row policy and locals in the same order as the column steps above.
            if (d7.b(composer, rowPolicy, setPolicy, composer, rowLocals, setLocals) || !lh5.b(composer.f(), rowKey)) {
                zj.i(rowKey, composer, rowKey, setKey);
            }
            uc.h(0, rowContent, new eba<>(composer), composer, 2058660585);
            // The check and the clamp to Float.MAX_VALUE reject zero or negative weights with
            // IllegalArgumentException. Infinity is clamped; 1.0 passes unchanged.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                String message = xs.f("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            fe5.c(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
            xp0.c(titleContent, null, false, null, null, null, null, null, null, sh1.b_4, composer, 805306368, 510);
            xp0.c(bodyContent, null, false, null, null, null, null, null, null, sh1.c_3, composer, 805306368, 510);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return tpb.a;
    }
}
