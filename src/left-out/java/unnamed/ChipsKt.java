/*
 * Composable chips: chip draws one rounded, clickable label whose background color and label
 * composable depend on selected. chipGroup lays out one chip per string in a full-width flow row.
 * There each chip is selected when its index equals selectedIndex, and its clicks go through a
 * remembered ChipClick built from onChipClick and that index. Both follow the Compose compiler
 * convention: changed holds per-parameter change bits, defaults flags the parameters left at their
 * defaults, and each function registers a restart lambda that calls itself again with the same
 * arguments. Every group start is matched by an end in reverse order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ChipsKt {

	public static final void chip(String text, boolean selected, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		int dirty = changed;
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer startRestartGroup = composer.startRestartGroup(1570933998);
		// Each parameter owns a 3-bit slot in dirty: text 0xe, selected 0x70, onClick 0x380,
		// modifier 0x1c00. A defaulted parameter gets both low slot bits set. Otherwise, unless
		// the caller already filled the slot, the composer is asked, and the slot gets the higher
		// bit when the value changed and the lower bit when it did not (4 or 2 for text).
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= startRestartGroup.changed(selected) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
		}
		// Records whether modifier was defaulted; the actual Modifier.Companion substitution waits
		// until after the skip check.
		int noModifier = defaults & 8;
		Modifier chipModifier;
		if (noModifier != 0) {
			dirty |= 0xc00;
			chipModifier = modifier;
		} else if ((changed & 0x1c00) == 0) {
			chipModifier = modifier;
			dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
		} else {
			chipModifier = modifier;
		}
		// Skips the body only when bit 0 is clear and every slot's low bits read unchanged (2 + 16
		// + 128 + 1024 = 1170), and only if the composer currently allows skipping.
		if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
			startRestartGroup.skipToGroupEnd();
		} else {
			if (noModifier != 0) {
				chipModifier = Modifier.Companion;
			}
			// Clips to a rounded shape whose radius is the chip spacing, then fills it with the
			// selected color or the unselected palette color.
			Modifier background = androidx.compose.foundation.Backgrounds.background(Clipping.clip(chipModifier, RoundedCornerShapes.ofRadius(Dimens.getChipSpacing())),
					selected ? ColorPalette.getColorValue07() : ColorBoxing.unbox(ColorPalette.lazyColor34.getValue()));
			startRestartGroup.startReplaceableGroup(542407253);
			// The handler wrapper is rebuilt when the onClick slot reads 256, the value set when
			// the composer reported a new instance, or when nothing is remembered yet. Otherwise
			// the previous wrapper is reused, so clickable sees a stable lambda.
			int onClickChanged = (dirty & 0x380) != 256 ? 0 : 1;
			Object obj = startRestartGroup.rememberedValue();
			if (onClickChanged != 0 || obj == Composer.Companion.getEmpty()) {
				// Remembered click handler that forwards to onClick
				final class ChipOnClick extends Lambda implements Function0 {
					public ChipOnClick() {
						super(0);
					}

					@Override
					public final Object invoke() {
						onClick.invoke();
						return Unit.INSTANCE;
					}
				}
				obj = new ChipOnClick();
				startRestartGroup.updateRememberedValue(obj);
			}
			Function0 function0 = (Function0) obj;
			startRestartGroup.endReplaceableGroup();
			Modifier clickable = androidx.compose.foundation.Clickables.clickable(background, false, null, function0, 7);
			float verticalPadding = Dimens.getChipVerticalPadding();
			Modifier padded = androidx.compose.foundation.layout.ComposePaddings.padding(clickable, Dimens.getChipSpacing(), verticalPadding);
			// Inline Box layout: it picks a measure policy, then creates a layout node when
			// inserting or reuses the existing one. It then pushes the measure policy, the
			// composition locals and the compound key hash onto that node.
			startRestartGroup.startReplaceableGroup(733328855);
			MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(((AlignmentSet.Presets) null).contentAlignment, false, startRestartGroup, 0);
			startRestartGroup.startReplaceableGroup(-1323940314);
			int keyHash = startRestartGroup.getCompoundKeyHash();
			CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			Function3 content = LayoutKt.modifierMaterializerOf(padded);
			if (!(startRestartGroup.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.getInserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			ComposeUpdaters.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUpdaters.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when it differs from the remembered
			// one, which avoids a redundant node update.
			if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
				startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
				startRestartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
			}
			// Only text's slot bits are passed down, so a label can skip when the text is
			// unchanged. The two label composables sit in groups with different keys, so switching
			// selected replaces the label rather than reusing its state.
			content.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, 0); startRestartGroup.startReplaceableGroup(2058660585);
			if (selected) {
				startRestartGroup.startReplaceableGroup(1823263242);
				ChipLabels.selectedText(text, null, null, null, 0, false, 0, null, startRestartGroup, dirty & 0xe, 254);
				startRestartGroup.endReplaceableGroup();
			} else {
				startRestartGroup.startReplaceableGroup(1823263307);
				ChipLabels.unselectedText(text, null, null, null, 0, false, 0, null, startRestartGroup, dirty & 0xe, 254);
				startRestartGroup.endReplaceableGroup();
			}
			// Closes the label group, the node and the two layout groups opened for the Box, in
			// reverse order of opening.
			startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
		}
		ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
		if (restartScope != null) {
			Modifier finalModifier = chipModifier;
			// Re-runs chip when the scope is recomposed
			final class ChipRecompose extends Lambda implements Function2 {
				public ChipRecompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object o1, Object o2) {
					Composer composer1 = (Composer) o1;
					((Number) o2).intValue();
					// Passes the possibly substituted modifier together with the original
					// defaults, so a defaulted modifier is replaced with Modifier.Companion again.
					// Bit 0 is ORed into changed before updateChangedFlags.
					ChipsKt.chip(text, selected, onClick, finalModifier, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
					return Unit.INSTANCE;
				}
			}
			restartScope.updateScope(new ChipRecompose());
		}
	}

	public static final void chipGroup(Modifier modifier, Integer selectedIndex, List<String> values, Function1<? super Integer, Unit> onChipClick, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(values, "values");
		Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
		Composer composerImpl = composer.startRestartGroup(1668645791);
		Modifier modifier2;
		// Bit 0 of defaults means no modifier was given, so the group fills the width of a bare
		// Modifier.
		if ((defaults & 1) != 0) {
			modifier2 = Modifier.Companion;
		} else {
			modifier2 = modifier;
		}
		Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier2);
		float spacing = Dimens.getChipSpacing();
		// Emits one chip per value
		final class ChipGroupContent extends Lambda implements Function2 {
			public ChipGroupContent() {
				super(2);
			}

			@Override
			public final Object invoke(Object o, Object o1) {
				Composer composer1 = (Composer) o;
				// Lambda skip test: when the change bits show nothing new and the composer allows
				// skipping, the previously emitted chips are kept.
				if ((((Number) o1).intValue() & 0xb) == 2 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					int index = 0;
					for (Object next : values) {
						int nextIndex = index + 1;
						// Guards against the index wrapping past Integer.MAX_VALUE on a very large
						// list.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						String str = (String) next;
						Modifier.Companion companion = Modifier.Companion;
						composer1.startReplaceableGroup(1577743325);
						boolean indexChanged = composer1.changed(index);
						Object semanticsBlock = composer1.rememberedValue();
						Object empty = Composer.Companion.getEmpty();
						// The semantics block is recreated only on first composition or when this
						// chip's index changes, so each chip keeps a stable semantics lambda tied
						// to its position.
						if (indexChanged || semanticsBlock == empty) {
							semanticsBlock = new ChipSemantics(index);
							composer1.updateRememberedValue(semanticsBlock);
						}
						Function1 properties = (Function1) semanticsBlock;
						composer1.endReplaceableGroup();
						Modifier itemModifier = SemanticsModifierKt.semantics(companion, false, properties);
						Integer current = selectedIndex;
						// A null selectedIndex selects nothing; e.g. selectedIndex 2 marks only
						// the third chip.
						boolean isSelected = current != null && index == current.intValue();
						composer1.startReplaceableGroup(1577743504);
						Function1<? super Integer, Unit> clickListener = onChipClick;
						// A new listener instance or a different index forces a fresh ChipClick.
						// The non-short-circuit | makes both changed calls run, so the composer's
						// slot reads stay in step.
						boolean clickChanged = composer1.changedInstance(clickListener) | composer1.changed(index);
						Object clickBlock = composer1.rememberedValue();
						if (clickChanged || clickBlock == empty) {
							clickBlock = new ChipClick(clickListener, index);
							composer1.updateRememberedValue(clickBlock);
						}
						Function0 itemClick = (Function0) clickBlock;
						composer1.endReplaceableGroup();
						// Passing 0 for changed and defaults makes chip ask the composer about
						// every argument and treat modifier as supplied.
						ChipsKt.chip(str, isSelected, itemClick, itemModifier, composer1, 0, 0);
						index = nextIndex;
					}
				}
				return Unit.INSTANCE;
			}
		}
		// Both spacing arguments carry the chip spacing value. The content is wrapped as a
		// composable lambda so the flow row can recompose it separately.
		FlowLayouts.flowRow(fillModifier, null, null, Dimens.getChipSpacing(), null, spacing, null, ComposableLambdaKt.composableLambda(composerImpl, -1740612967, true, new ChipGroupContent()), composerImpl, 12582912, 86);
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			Modifier finalModifier = modifier2;
			// Re-runs chipGroup when the scope is recomposed
			final class ChipGroupRecompose extends Lambda implements Function2 {
				public ChipGroupRecompose() {
					super(2);
				}

				@Override
				public final Object invoke(Object o, Object o1) {
					Composer composer1 = (Composer) o;
					((Number) o1).intValue();
					// The rerun passes the resolved modifier with the original defaults bits, so a
					// missing modifier is again replaced by Modifier.Companion.
					ChipsKt.chipGroup(finalModifier, selectedIndex, values, onChipClick, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
					return Unit.INSTANCE;
				}
			}
			restartScope.updateScope(new ChipGroupRecompose());
		}
	}
}
