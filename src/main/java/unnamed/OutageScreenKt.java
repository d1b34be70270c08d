/*
 * Compose UI for an outage notice. OutageScreen lays out an image, a title, a body and, when
 * showLink is true, a clickable link in a centred column. DebugOutageScreen feeds it from an
 * OutageViewModel's UI state. OutageScreen records which arguments changed in a dirty bit mask and
 * skips its body when none did, and each function registers a restart lambda that calls it again
 * with the same arguments. The debug path sends the link to the composition's URI handler and
 * passes a callback that sets outage override flags and resumes the outage service.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.style.TextAligns;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.outage.OutageViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class OutageScreenKt {
    /**
     * changed packs one 3-bit slot per parameter: title under mask 14, body under mask 112, and so
     * on up to onDebugClick under mask 458752. Restarts also set the low bit through changed | 1.
     */
    public static final void OutageScreen(String outageTextTitle, String outageTextBody, String outageLinkTitle, boolean showLink, Function0<Unit> onWeblinkClicked, Function0<Unit> onDebugClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(outageTextTitle, "outageTextTitle");
        Intrinsics.checkNotNullParameter(outageTextBody, "outageTextBody");
        Intrinsics.checkNotNullParameter(outageLinkTitle, "outageLinkTitle");
        Intrinsics.checkNotNullParameter(onWeblinkClicked, "onWeblinkClicked");
        Intrinsics.checkNotNullParameter(onDebugClick, "onDebugClick");
        Composer composerImpl = composer.startRestartGroup(1803776986);
        // A zero slot means the caller passed no information, so the composer is asked. 4 is
        // stored when the title changed and 2 when it did not; later slots use the same codes
        // shifted up by 3 bits, for example 32 or 16 for body.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(outageTextTitle) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(outageTextBody) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(outageLinkTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showLink) ? 2048 : 1024;
        }
        // Callbacks are compared with changedInstance, which checks instance identity rather than
        // equals.
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onWeblinkClicked) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDebugClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged code for every slot. The body is
        // skipped only when the masked dirty bits match it and the composer allows skipping.
        // Otherwise, for example after a title change stores 4, the whole layout is emitted again.
        if ((374491 & dirty) != 74898 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Column modifier: padding from Dimens.getDp8Alt(), then fill the maximum size.
            Modifier modifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp8Alt(), 0.0f, 2));
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // Layout nodes need an Applier; otherwise invalidApplier throws, so the throw null
            // after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which saves the update on unchanged recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Materialises the column modifier against this node before the children are emitted.
            skippableContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0f, Dimens.getDp56(), 1);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_outage, composerImpl, 0), null, imageModifier, null, null, 0.0f, null, composerImpl, 56, 120);
            // dirty & 14 forwards the title's change slot as HeadingText's first-parameter slot.
            BodyTextKt.HeadingText(outageTextTitle, null, null, TextAligns.of(3), 0, false, 0, null, composerImpl, dirty & 14, 246);
            // (dirty >> 3) & 14 moves the body's slot down into the first slot, so a body change
            // stored as 32 arrives as 4. The two nested padding calls give the body
            // Dimens.getDp96() padding.
            BodyTextKt.BodyText(outageTextBody, androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0f, Dimens.getDp96(), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, Dimens.getDp96(), 7), null, TextAligns.of(3), 0, false, 0, null, composerImpl, (dirty >> 3) & 14, 244);
            composerImpl.startReplaceableGroup(-556086742);
            // The link and its click lambda are composed only when showLink is true.
            if (showLink) {
                composerImpl.startReplaceableGroup(-556086608);
                // The remembered lambda is rebuilt only when onWeblinkClicked's slot reads 16384
                // (changed); with 8192 the remembered one is reused.
                boolean invalid = (dirty & 57344) == 16384;
                Object it = composerImpl.rememberedValue();
                // Composer.Empty marks a slot with nothing remembered yet, as on first
                // composition.
                if (invalid || it == Composer.Companion.getEmpty()) {
                    final class OpenWeblink extends Lambda implements Function0 {
                        public OpenWeblink() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Calls the onWeblinkClicked that was captured when this lambda was
                            // built.
                            onWeblinkClicked.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    it = new OpenWeblink();
                    composerImpl.updateRememberedValue(it);
                }
                Function0 onLinkClick = (Function0) it;
                composerImpl.endReplaceableGroup();
                // (dirty >> 6) & 14 forwards outageLinkTitle's slot, so 256 becomes 4.
                ListItemsKt.ClickableLabel(outageLinkTitle, null, null, null, onLinkClick, composerImpl, (dirty >> 6) & 14, 14);
            }
            // These end calls close the groups and the node in reverse order of opening; adding or
            // removing a start without its matching end unbalances the composition.
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(2084086762);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            // Nothing changed, so the composer keeps what it emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda lets Compose call this function again by
        // itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartOutageScreen extends Lambda implements Function2 {
                public RestartOutageScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Restarts reuse the same captured arguments rather than fresh ones from a
                    // caller, and pass changed | 1 through updateChangedFlags.
                    OutageScreenKt.OutageScreen(outageTextTitle, outageTextBody, outageLinkTitle, showLink, onWeblinkClicked, onDebugClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartOutageScreen());
        }
    }

    /**
     * Reads the title, body, link title and link visibility from the view model's UI state at
     * composition time and builds the two callbacks.
     */
    public static final void DebugOutageScreen(OutageViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(-2094687171);
        // The UriHandler from the composition is captured here for the link lambda.
        UriHandler uriHandler = (UriHandler) composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
        final class OpenOutageWeblink extends Lambda implements Function0 {
            public OpenOutageWeblink() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The URL is read when the link is clicked, not when the screen is composed.
                String weblink = viewModel.getUiState().getOutageWeblinkURL();
                uriHandler.openUri(weblink);
                return Unit.INSTANCE;
            }
        }
        final class OverrideOutage extends FunctionReferenceImpl implements Function0 {
            public OverrideOutage(Object o) {
                super(0, o, OutageViewModel.class, "onDebugOnlyOutageOverride", "onDebugOnlyOutageOverride()V", 0);
            }

            @Override
            public final Object invoke() {
                OutageViewModel receiver = (OutageViewModel) this.receiver;
                // receiver is the viewModel bound when the function reference was created.
                SharedPreferences preferences = receiver.getSharedPreferences();
                Intrinsics.checkNotNullParameter(preferences, "<this>");
                // Sets two flags, each in its own edit and apply: "override_outage" true and
                // "override_outage_value" false. Only after both does the outage service check again.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("override_outage", true);
                editor.apply();
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putBoolean("override_outage_value", false);
                editor2.apply();
                receiver.getOutageService().resume();
                return Unit.INSTANCE;
            }
        }
        OpenOutageWeblink onWeblinkClicked = new OpenOutageWeblink();
        OverrideOutage onDebugClick = new OverrideOutage(viewModel);
        // changed 0 leaves every slot unknown, so OutageScreen asks the composer about each
        // argument itself. Both callbacks are new objects on every call, so their slots always
        // read as changed.
        OutageScreenKt.OutageScreen(viewModel.getUiState().getOutageTitleText(), viewModel.getUiState().getOutageBodyText(), viewModel.getUiState().getOutageWebLinkTitle(), viewModel.getUiState().getOutageWeblinkVisible(), onWeblinkClicked, onDebugClick, composerImpl, 0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDebugOutageScreen extends Lambda implements Function2 {
                public RestartDebugOutageScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Reruns with the same viewModel and the adjusted flags.
                    OutageScreenKt.DebugOutageScreen(viewModel, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartDebugOutageScreen());
        }
    }
}
