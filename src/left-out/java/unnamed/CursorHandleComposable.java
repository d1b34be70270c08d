/*
 * Composable body that emits one layout node measured by FieldMeasurePolicy, then draws the text
 * field's selection handles and cursor. The policy is rebuilt on each pass from the captured input
 * state, value callback, offset mapping, scroll position and density, so the node always measures
 * with current values. Once the node is closed, the input state's handle state, its layout result
 * and the showCursor flag decide whether handles are shown and whether the cursor is drawn.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;

public final class CursorHandleComposable extends Lambda implements Function2 {
   public final TextFieldInputState selectionManager;
   public final TextSelectionController textState;
   public final boolean showCursor;
   public final boolean isHandleHidden;
   public final Function1<EditingValue, Unit> onStateChange;
   public final OffsetTranslation offsetMapping;
   public final ScrollPosition scrollState;
   public final ScreenDensity density;
   public final int changedFlags;

   public CursorHandleComposable(TextSelectionController _textState, TextFieldInputState _selectionManager, boolean _showCursor, boolean _isHandleHidden, Function1<? super EditingValue, Unit> _onStateChange, OffsetTranslation _offsetMapping, ScrollPosition _scrollState, ScreenDensity _density, int i) {
       super(2);
       this.textState = _textState;
       this.selectionManager = _selectionManager;
       this.showCursor = _showCursor;
       this.isHandleHidden = _isHandleHidden;
       this.onStateChange = (Function1<EditingValue, Unit>) _onStateChange;
       this.offsetMapping = _offsetMapping;
       this.scrollState = _scrollState;
       this.density = _density;
       this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
       Composer composer = (Composer) composerArg;
       int changed = ((Number) changedArg).intValue();
       boolean showHandles = true;
       // The body is skipped only when the masked change flags equal 2 and the composer allows
       // skipping. Any other combination re-emits the node and re-evaluates the handles.
       if((changed & 11) != 2 || !composer.getSkipping()) {
           FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(this.selectionManager, this.onStateChange, this.offsetMapping, this.scrollState, this.density, this.changedFlags);
           composer.startReplaceableGroup(-1323940314);
           Modifier.Companion modifier = Modifier.Companion;
           int keyHash = composer.getCompoundKeyHash();
           CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
           kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
           kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
           // A composer whose applier is not an Applier cannot host this node, and invalidApplier
           // reports that.
           if(!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
           }
           composer.startReusableNode();
           // The first composition creates the node from the factory, and later compositions reuse
           // the node already in the slot table.
           if(composer.getInserting()) {
               composer.createNode(factory);
           }
           else {
               composer.useNode();
           }
           ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
           ComposeUpdaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
           kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
           // The key hash is remembered so that it is applied to the node only on insert or when
           // it differs from the last remembered value.
           if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
           }
           composableLambdaHolder.invoke(SkippableUpdaters.skippableUpdater(composer), composer, 0);
           composer.startReplaceableGroup(2058660585);
           composer.endReplaceableGroup();
           composer.endNode();
           composer.endReplaceableGroup();
           TextFieldInputState inputState = this.selectionManager;
           HandleState handleState = inputState.getHandleState();
           HandleState noHandle = HandleState.None;
           boolean cursorShown = this.showCursor;
           // Handles show only if the state is not None, a layout result exists, that layout is
           // visible and showCursor is true. Example: with state Cursor, a visible layout and
           // showCursor false, showHandles becomes false and the cursor below is not drawn either.
           if(handleState == noHandle || inputState.getLayoutResult() == null) {
               showHandles = false;
           }
           else {
               TextLayoutCoordinates coordinates = inputState.getLayoutResult();
               Intrinsics.checkNotNull(coordinates);
               if(!coordinates.isVisible() || !cursorShown) {
                   showHandles = false;
               }
           }
           TextSelectionController selectionController = this.textState;
           // This runs on every pass with the computed flag, so handles are hidden by passing
           // false, not by skipping the call.
           SelectionHandles.showHandle(selectionController, showHandles, composer, 8);
           // The cursor needs the Cursor state itself, not just any state other than None, plus
           // isHandleHidden false and showCursor true. It does not look at the layout result.
           if(inputState.getHandleState() == HandleState.Cursor && !this.isHandleHidden && cursorShown) {
               SelectionHandles.showCursor(selectionController, composer, 8);
           }
       }
       else {
           // Skipping leaves the node and handles from the previous pass in place.
           composer.skipToGroupEnd();
       }
       return Unit.INSTANCE;
   }
}
