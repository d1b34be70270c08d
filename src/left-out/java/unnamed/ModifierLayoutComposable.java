/*
 * Compose content lambda that takes a Composer and a change-flags integer and emits a vertical
 * column. The column's modifier is built with toggleableWithState, using the stored enabled state,
 * interaction source, shape, clip flag, Role(4) and click handler, and it fills the maximum width.
 * Inside the column it runs the content lambda with CardScopeImpl as scope. Each
 * startReplaceableGroup and startReusableNode call is matched by an end call in reverse order, and
 * the composer's group bookkeeping depends on that pairing.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ModifierLayoutComposable extends Lambda implements Function2
{
	public final InteractionSource interactionSource;
	public final boolean clipToBounds;
	public final boolean isEnabled;
	public final Modifier modifier;
	public final Function0<Unit> onClick;
	public final Shape2 shape;
	public final Function3<ColumnScope, Composer, Integer, Unit> content;

	public ModifierLayoutComposable(
		final Modifier modifier,
		final boolean isEnabled,
		final InteractionSource interactionSource,
		final DefaultShape shape,
		final boolean clipToBounds,
		final Function0 onClick,
		final Function3 content) {
		super(2);
		this.modifier = modifier;
		this.isEnabled = isEnabled;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.clipToBounds = clipToBounds;
		this.onClick = onClick;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		// The flags are masked with 0xB, and the whole body is skipped only when the result is
		// exactly 2 and the composer reports that skipping is allowed. For example, flags of 2
		// mask to 2 and may skip, while flags of 3 mask to 3 and always recompose.
		if ((0xB & ((Number)o2).intValue()) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// Toggle handling is applied first and the full-width sizing is wrapped around it, so
			// the clickable area spans the column's width.
			final Modifier selectableModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(ToggleModifierKt.toggleableWithState(this.modifier, this.isEnabled, this.interactionSource, this.shape, this.clipToBounds, new Role(4), this.onClick));
			final Alignment.Horizontal horizontal = ((AlignmentDefaults.Values)null).horizontal;
			final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
			composer.startReplaceableGroup(-483455358);
			// The column's measure policy comes from top arrangement plus the horizontal
			// alignment. It is built inside the outer group so it can be remembered across
			// recompositions.
			final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			// The key hash and the current composition locals are read before the node starts,
			// because they are pushed onto the node afterwards.
			final int compoundKeyHash = composer.getCompoundKeyHash();
			final CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
			final kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
			final kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(selectableModifier);
			// Any other applier is reported through invalidApplier, and control does not continue
			// to node creation.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// A new node is created from the factory only during first insertion. On recomposition
			// the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(layoutNodeFactory);
			}
			else {
				composer.useNode();
			}
			// These set calls push the measure policy and the resolved locals onto the current
			// node.
			ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUpdaters.set(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			final kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when it differs from the remembered
			// value, which avoids reapplying an unchanged hash on each recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
				composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
			}
			// The materializer applies the modifier to the node, and then the group wrapping the
			// content opens.
			materializer.invoke(SkippableUpdaters.skippableUpdater(composer), composer, 0); composer.startReplaceableGroup(2058660585);
			// The content lambda is called with CardScopeImpl as its ColumnScope and a flags value
			// of 6.
			this.content.invoke(CardScopeImpl.INSTANCE, composer, 6);
			// The closing calls run in reverse order of opening: the content group, then the node,
			// then the two outer groups.
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		return Unit.INSTANCE;
	}
}
