/*
 * Draws the inside of a card for pending referral credit: a heading, the formatted pending total,
 * then either one row per pending referral or, when there are none, two paragraphs and a primary
 * share button calling onShareClick. The instance is a three-argument function taking a
 * ColumnScope receiver, the Composer and the change flags. invoke emits everything into one
 * full-width column. Each row takes its name, expected-date and amount content from
 * ReferralNameText, ApproximateCreditDateContent and ReferralAmountText lambdas, passed to
 * DetailRow.
 */
package uk.co.zenterex.user.ui.refer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import uk.co.zenterex.user.domain.Referral;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.ButtonsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.Applier;
import unnamed.Dimens;
import unnamed.DrawableResources10;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeUpdaters;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResources;
import unnamed.Material3Texts;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ThemeColorValues;
import unnamed.LayoutStarts;
import unnamed.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class PendingCreditCard extends Lambda implements Function3 {
    /**
     * Pending total shown below the heading; it is formatted on each composition that is not
     * skipped.
     */
    public final Currency currency;
    /**
     * Rows follow list order. With an empty list, the empty-state text and share button are shown
     * instead of any rows.
     */
    public final List<Referral> referrals;
    /**
     * Only the share button calls this, and that button appears only when referrals is empty.
     */
    public final Function0<Unit> onShareClick;

    /**
     * Stores the arguments as given; the list object itself is kept.
     */
    public PendingCreditCard(Currency currency, List<Referral> list, Function0<Unit> onShareClick) {
        // Arity 3 matches the scope, composer and flags that invoke takes.
        super(3);
        this.currency = currency;
        this.referrals = list;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver throws here with the receiver name, before any group is opened by this
        // method.
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // Unchanged inputs with a skipping composer leave the earlier output in place; in any
        // other case the whole column is rebuilt.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Function0<Unit> shareClick = this.onShareClick;
            // Column layout node, expanded inline
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top, aligned to the start edge, in the order they are
            // emitted below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Kept for comparison with the hash remembered on the node a few steps later.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillWidthModifier);
            // A node can only be created with a UI applier; any other applier ends composition
            // here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition builds the node from the factory, while later compositions
            // reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the hash only for a new node or a changed value. For example, a remembered 10
            // against a current 11 stores 11 and applies it; 11 against 11 does nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            // The modifier targets the current node, so it has to come after the node is created
            // or reused.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.cardPadding()), composer, 0);
            String stringRes = StringResources_androidKt.stringResource(StringResources.credit_pending, composer, 0);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Title style from the current Material typography.
            TextStyle textStyle = TypographyStyles.getTitle((Typography) composer.consume(typographyLocal));
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Material3Texts.text(stringRes, null, ThemeColorValues.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.titleSpacing()), composer, 0);
            String format = CurrencyUtils.format(this.currency);
            TextStyle amountStyle = TypographyStyles.secondary((Typography) composer.consume(typographyLocal));
            // Here the amount uses the onSurface colour, the same as the heading.
            Material3Texts.text(format, null, ThemeColorValues.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            // Section gap separating the total from the rows or the empty-state block.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.sectionSpacing()), composer, 0);
            List<Referral> list = this.referrals;
            // Separate group keys per branch let a change between empty and non-empty swap the
            // content cleanly on recomposition.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(1643997468);
                String stringRes2 = StringResources_androidKt.stringResource(StringResources.you_have_no_pending_referrals, composer, 0);
                TextStyle textStyle2 = TypographyStyles.getBody((Typography) composer.consume(typographyLocal));
                Material3Texts.text(stringRes2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
                // Paragraph gap between the two explanatory texts.
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.paragraphSpacing()), composer, 0);
                Material3Texts.text(StringResources_androidKt.stringResource(StringResources.share_your_link_with_friends_to_earn_energy_credit, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.getBody((Typography) composer.consume(typographyLocal)), composer, 0, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.sectionSpacing()), composer, 0);
                // Full width first, then sectionSpacing and cardPadding given as the two padding
                // values.
                Modifier buttonModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                        Dimens.sectionSpacing(), Dimens.cardPadding());
                ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                int iconRes = DrawableResources10.link;
                String stringRes3 = StringResources_androidKt.stringResource(StringResources.refer_a_friend_share_link, composer, 0);
                // Primary variant with the link icon; a click runs the onShareClick read at the
                // start of invoke.
                ButtonsKt.variantButton(buttonVariant, stringRes3, buttonModifier, iconRes, null, shareClick, composer, 6, 16);
                // Must pair with the group started for the empty branch.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1643998668);
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // Catches a counter that has wrapped past Integer.MAX_VALUE; the helper raises
                    // the overflow error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // With two pending referrals getLastIndex is 1, so only row 0 shows a divider.
                    // The three slot lambdas are keyed so they are remembered between
                    // recompositions.
                    Referral referral = (Referral) item;
                    // Every row but the last shows a divider
                    DetailRowKt.DetailRow(ComposableLambdaKt.composableLambda(composer, 1397712640, true, new ReferralNameText(referral)), null,
                            ComposableLambdaKt.composableLambda(composer, 1113152958, true, new ApproximateCreditDateContent(referral)),
                            ComposableLambdaKt.composableLambda(composer, 970873117, true, new ReferralAmountText(referral)),
                            null, null, index != CollectionsKt.getLastIndex(list), composer, 3462, 50);
                    // Advanced after the row so the divider test used this row's index.
                    index = nextIndex;
                }
                // Closes the row-list group opened before the loop.
                composer.endReplaceableGroup();
            }
            // Ends the column begun above; it runs after either branch.
            LayoutStarts.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
