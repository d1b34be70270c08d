package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.energyservices.api.model.appShop.Tile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Composable body that draws an app shop Tile as a card: the tile image filling a Box, a gradient
 * overlay, and a padded column with the upper-cased title, the subtitle and the footnote, where
 * each placeholder string found in the footnote is shown bold. The body drives the Composer
 * directly, so every startReplaceableGroup and startReusableNode must be closed by its end call in
 * reverse order.
 */
public final class TileCardContent extends Lambda implements Function2 {
    public final Tile tile;

    public TileCardContent(Tile tile) {
        super(2);
        this.tile = tile;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed-flags value of 2 after masking with 11 means the inputs are unchanged; only
        // then, and only while the composer is skipping, is the previous output kept via
        // skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Built anew on each run that is not skipped and used only by the overlay Box below.
            androidx.compose.ui.graphics.Brush brushC = BrushFactory.Companion.gradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorBoxing.box(ColorBoxing.TRANSPARENT), ColorBoxing.box(ColorBoxing.TRANSPARENT), ColorBoxing.box(ColorBoxing.BLACK)}));
            composer.startReplaceableGroup(733328855);
            Modifier.Companion aVar = Modifier.Companion;
            // The outer Box places children from the top start corner and draws them in order:
            // image, overlay, then text column, each above the previous.
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolderC = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(aVar);
            // Layout nodes need the composer's applier to be an Applier; invalidApplier reports
            // otherwise, and the throw null after it ends the branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while this composition is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 applyDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and composition locals reach the node through ComposeUpdaters.set
            // with ComposeUiNode's setter functions, which the inner column reuses.
            ComposeUpdaters.set(composer, measurePolicyC, applyDensity);
            kotlin.jvm.functions.Function2 applyMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer, currentCompositionLocals, applyMeasurePolicy);
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and reapplied only on insertion or when it differs from the
            // remembered value, so an unchanged recomposition skips the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            // Materializes the Box modifier on the node, then opens the content group closed by
            // the matching end calls after the column.
            composableLambdaHolderC.invoke(SkippableUpdaters.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
            // fillMaxSize with fraction 1.0 lets the remote image take all of the Box's
            // constraints.
            ImageComposables.remoteImage(this.tile.getImage().getUrl(), this.tile.getImage().getAltText(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 0, 0);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(androidx.compose.foundation.Backgrounds.background(aVar, brushC, null, 6)), composer, 6);
            // The text column is padded at start, end and bottom but not at top, then fills the
            // remaining space.
            Modifier modifierE = androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(androidx.compose.foundation.layout.ComposePaddings.padding(aVar, Dimens.getDp16(), 0.0f, Dimens.getDp32(), Dimens.getDp24(), 2));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Object obj3 = Alignment.Companion.getStart();
            // The inner column repeats the Box's node sequence with its own measure policy, key
            // hash and modifier, reusing the node factory and setters.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(topArrangement, (Alignment.Horizontal) obj3, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaHolderC2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierE);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicyA, applyDensity);
            ComposeUpdaters.set(composer, currentCompositionLocals2, applyMeasurePolicy);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer.apply(Integer.valueOf(compoundKeyHash2), reapplyLayout);
            }
            composableLambdaHolderC2.invoke(SkippableUpdaters.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Upper-casing uses the default locale, so letters can differ by device language, for
            // example dotted and dotless i in Turkish.
            String upperCase = this.tile.getTitle().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            BodyTextKt.CaptionText(upperCase, null, null, null, 0, false, 0, null, composer, 0, 254);
            // Title, subtitle and footnote are separated by spacers of height Dimens.getDp4Alt.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(aVar, Dimens.getDp4Alt()), composer, 0);
            BodyTextKt.HeadingText(this.tile.getSubtitle(), null, null, null, 0, false, 0, null, composer, 0, 254);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(aVar, Dimens.getDp4Alt()), composer, 0);
            final String str = this.tile.getFootnote().getText();
            final List<String> boldDescription = this.tile.getFootnote().getPlaceholders();
            // Without placeholders the footnote is plain BodyText; otherwise an AnnotatedString is
            // built. Each branch has its own group key, so Compose can tell the two shapes apart
            // across recompositions.
            if (boldDescription.isEmpty()) {
                composer.startReplaceableGroup(626898179);
                BodyTextKt.BodyText(str, null, null, null, 0, false, 0, null, composer, 0, 254);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(626897843);
                Intrinsics.checkNotNullParameter(str, "description");
                Intrinsics.checkNotNullParameter(boldDescription, "boldDescription");
                composer.startReplaceableGroup(87627574);
                List<String> list = boldDescription;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String next = ((String) it.next());
                    // Only the first case-sensitive match of each placeholder is bolded, and a
                    // placeholder missing from the text adds no range. Example: text "Save 10%
                    // today" with placeholder "10%" gives a bold range from 5 to 8.
                    int iG0 = StringsKt.indexOf(str, next, 0, false);
                    if (iG0 >= 0) {
                        arrayList.add(new AnnotatedString.Range<>(SpanStyles.spanStyle(FontWeight.Companion.getBold()), iG0, next.length() + iG0));
                    }
                }
                AnnotatedString bVar = new AnnotatedString(str, arrayList, CollectionsKt.emptyList());
                composer.endReplaceableGroup();
                BodyTextKt.BodyText(bVar, null, null, composer, 0, 6);
                composer.endReplaceableGroup();
            }
            // These end calls close, in reverse order, the column content group, column node, both
            // column layout groups, Box content group, Box node and both Box layout groups opened
            // above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
