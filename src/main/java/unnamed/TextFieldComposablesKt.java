/*
 * Material3 text field composables that stack a field over a message line inside a Column.
 * TextField can scroll the field into view when it gains focus, wires Done to clear focus and Next
 * to move it, and shows error text when isError and helper text otherwise. ValidatedTextField has
 * no focus or keyboard handling and shows the shared info icon and error text only while in error.
 * PasswordTextField picks the eye icon and masking from isPasswordHidden and delegates to
 * TextField, and iconSlot turns an IconSpec into slot content or null. Each composable builds
 * per-parameter change masks, may skip, resolves defaults, and registers a restarter that calls it
 * again with the resolved values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldComposablesKt {
    // Icon shown as the trailing icon of the simple field while it is in error.
    public static final Lazy defaultIconState = LazyKt.lazy(InfoIconFactory.instance);

    /**
     * Flags use 3-bit slots per parameter. In changed and dirty, modifier sits at 0xe, requester
     * 0x70, scope 0x380, text 0x1c00, label 0xe000, helper text 0x70000, error text 0x380000,
     * leading icon 0x1c00000, trailing icon 0xe000000 and transformation 0x70000000. In changed1
     * and dirty1, keyboard options sit at 0xe, isError 0x70, trailing click 0x380 and
     * onTextChanged 0x1c00. Bit n of defaults means parameter n takes its default, counting
     * modifier as bit 0.
     */
    public static final void TextField(Modifier modifier, BringIntoViewRequester bringIntoViewRequester,
            CoroutineScope coroutineScope, String text, String label, String helperText, String errorText,
            IconSpec leadingIcon, IconSpec trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, boolean isError, Function0<Unit> onTrailingIconClicked,
            Function1<? super String, Unit> onTextChanged, Composer composer, int changed, int changed1,
            int defaults) {
        // Within a slot the code writes 2 when the composer reports the argument unchanged, 4 when
        // it is changed and 6 when the default is used, each shifted to the slot's position; a
        // slot the caller already filled is left as it is.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Composer composerImpl = composer.startRestartGroup(-1138646843);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Requester and scope are never compared with the composer. When defaulted they get only
        // the low bit of their slot (0x10, 0x80); otherwise they keep whatever the caller passed.
        int defaultRequester = defaults & 2;
        if (defaultRequester != 0) {
            dirty |= 0x10;
        }
        int defaultScope = defaults & 4;
        if (defaultScope != 0) {
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int defaultLabel = defaults & 0x10;
        if (defaultLabel != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int defaultHelperText = defaults & 0x20;
        if (defaultHelperText != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(helperText) ? 131072 : 65536;
        }
        int defaultErrorText = defaults & 0x40;
        if (defaultErrorText != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(errorText) ? 1048576 : 524288;
        }
        // The && short-circuits, so a defaulted icon is never compared and gets 0x400000
        // (4194304), the unchanged code for this slot; 8388608 is the changed code.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(leadingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(trailingIcon) ? 67108864 : 33554432;
        }
        int defaultTransformation = defaults & 0x200;
        if (defaultTransformation != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 536870912 : 268435456;
        }
        int defaultKeyboardOptions = defaults & 0x400;
        if (defaultKeyboardOptions != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(keyboardOptions) ? 4 : 2);
        }
        int defaultIsError = defaults & 0x800;
        if (defaultIsError != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(isError) ? 32 : 16;
        }
        int defaultOnTrailingIconClicked = defaults & 0x1000;
        if (defaultOnTrailingIconClicked != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onTrailingIconClicked) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextChanged) ? 2048 : 1024;
        }
        Modifier currentModifier;
        BringIntoViewRequester currentRequester;
        CoroutineScope currentScope;
        String currentLabel;
        String currentHelperText;
        String currentErrorText;
        IconSpec currentTrailingIcon;
        VisualTransformation currentTransformation;
        KeyboardOptions currentKeyboardOptions;
        Function0 currentOnTrailingIconClicked;
        IconSpec currentLeadingIcon;
        // Skipping needs four things: requester and scope both defaulted (defaults & 6 == 6), bit
        // 0 clear, and every checked slot with its low bit set and its high bit clear, which the
        // unchanged (2) and default (6) codes satisfy but changed (4) and unset (0) do not. The
        // composer must also allow skipping. PasswordTextField passes defaults 128, and 128 & 6 is
        // 0, so that path never skips here.
        if ((defaults & 6) == 6 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16db) == 1170
                && composerImpl.getSkipping()) {
            // The previous output stays; the raw arguments are copied only so the restarter below
            // can pass them on.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentRequester = bringIntoViewRequester;
            currentScope = coroutineScope;
            currentLabel = label;
            currentHelperText = helperText;
            currentErrorText = errorText;
            currentTrailingIcon = trailingIcon;
            currentTransformation = visualTransformation;
            currentKeyboardOptions = keyboardOptions;
            currentOnTrailingIconClicked = onTrailingIconClicked;
            currentLeadingIcon = leadingIcon;
        } else {
            composerImpl.startDefaults();
            Modifier empty = Modifier.Companion;
            String labelValue;
            // Bit 0 of changed is set by this function's own Restarter, which passes values that
            // are already resolved. Unless the composer marks the defaults invalid, those values
            // are reused as given rather than rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // For a defaulted leading icon the slot bits are cleared, so dirty makes no
                    // claim about that value; the trailing icon gets the same treatment a few
                    // lines below.
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentRequester = bringIntoViewRequester;
                labelValue = label;
                currentHelperText = helperText;
                currentErrorText = errorText;
                currentLeadingIcon = leadingIcon;
                currentTrailingIcon = trailingIcon;
                currentTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentOnTrailingIconClicked = onTrailingIconClicked;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                currentScope = coroutineScope;
            } else {
                currentModifier = defaultModifier != 0 ? empty : modifier;
                currentRequester = defaultRequester != 0 ? null : bringIntoViewRequester;
                currentScope = defaultScope != 0 ? null : coroutineScope;
                // Error text starts as the empty default and is replaced only when bit 6 of
                // defaults is clear.
                currentErrorText = "";
                labelValue = defaultLabel != 0 ? "" : label;
                currentHelperText = defaultHelperText != 0 ? "" : helperText;
                if (defaultErrorText == 0) {
                    currentErrorText = errorText;
                }
                if ((defaults & 0x80) != 0) {
                    // Default icons take every IconSpec default; the icon's isVisible() later
                    // decides whether iconSlot gives it content.
                    currentLeadingIcon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= 0xfe3fffff;
                } else {
                    currentLeadingIcon = leadingIcon;
                }
                if ((defaults & 0x100) != 0) {
                    currentTrailingIcon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= 0xf1ffffff;
                } else {
                    currentTrailingIcon = trailingIcon;
                }
                currentTransformation = defaultTransformation != 0 ? VisualTransformation.Companion.getNone()
                        : visualTransformation;
                currentKeyboardOptions = defaultKeyboardOptions != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                isError = defaultIsError != 0 ? false : isError;
                // A defaulted click handler becomes NoOpAction.INSTANCE, so TrailingIconContent
                // receives that object rather than null.
                currentOnTrailingIconClicked = defaultOnTrailingIconClicked != 0 ? NoOpAction.INSTANCE
                        : onTrailingIconClicked;
            }
            composerImpl.endDefaults();
            // Read once per composition; ClearFocusAction and MoveFocusAction both close over it.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceableGroup(-483455358);
            // Emits a column layout node by hand with top arrangement and start alignment. Its own
            // modifier is Modifier.Companion, so the caller's modifier reaches only the text field
            // through fieldModifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            String labelText = labelValue;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(empty);
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created; after that the existing node is reused
            // and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a repeat write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The resolved scope and requester are copied into locals that FocusChangeHandler
            // captures. With the default null scope, gaining focus launches nothing.
            CoroutineScope focusScope = currentScope;
            BringIntoViewRequester focusRequester = currentRequester;
            // Scrolls the field into view once it gains focus.
            final class FocusChangeHandler extends Lambda implements Function1 {
                public FocusChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) value;
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
                    // The requester is handed to BringIntoViewCoroutine as it is, so a non-null
                    // scope paired with a defaulted requester passes null.
                    if (focusState.getHasFocus()) {
                        CoroutineScope scope = focusScope;
                        if (scope != null) {
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BringIntoViewCoroutine(focusRequester));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Padding with Dimens.getDp96() is applied after the caller's modifier, and
            // onFocusChanged is attached after that, so focus is observed on the padded field.
            Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.foundation.layout.ComposePaddings.padding(
                    currentModifier, Dimens.getDp96(), 0.0F, 2), new FocusChangeHandler());
            androidx.compose.ui.text.TextStyle textOverflowMode = (androidx.compose.ui.text.TextStyle) composerImpl.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            // Field colors come from ThemeColorValues.surface applied to the color scheme read
            // from the composition.
            androidx.compose.material3.TextFieldColors colors = androidx.compose.material3.TextFields.colors(androidx.compose.material3.ThemeColorValues.surface(
                    (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
            // isVisible() is called on the resolved icon, so a null leadingIcon works only when
            // bit 7 of defaults is set; PasswordTextField does exactly that, passing null with
            // defaults 128.
            androidx.compose.runtime.internal.ComposableLambda leadingIconContent = iconSlot(currentLeadingIcon, currentLeadingIcon.isVisible(),
                    composerImpl);
            // Shifting right by 24 moves the transformation slot from 0x70000000 down to 0x70, its
            // place in the second flag word given to textField.
            int shiftedDirty = dirty >> 24;
            composerImpl.startReplaceableGroup(-62555704);
            // Unlike the leading icon, the trailing slot is always built, and TrailingIconContent
            // receives isError, the resolved icon and the click handler.
            androidx.compose.runtime.internal.ComposableLambda trailingIconContent = ComposableLambdaKt.rememberComposableLambda(-1848068149, true, new TrailingIconContent(isError, currentTrailingIcon, currentOnTrailingIconClicked), composerImpl, 54);
            composerImpl.endReplaceableGroup();
            final class ClearFocusAction extends Lambda implements Function1 {
                public ClearFocusAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                    focusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }
            }
            final class MoveFocusAction extends Lambda implements Function1 {
                public MoveFocusAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                    androidx.compose.ui.focus.FocusMoves.moveFocus(focusManager, 6);
                    return Unit.INSTANCE;
                }
            }
            // The arguments follow KeyboardActions(onDone, onGo, onNext, ...), so Done clears
            // focus and Next moves it. The other IME actions get no handler.
            KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusAction(), null, new MoveFocusAction(),
                    null, null, null);
            composerImpl.startReplaceableGroup(-475003755);
            // 2048 is the changed code in the onTextChanged slot. A new wrapper is built only then
            // or when nothing is remembered yet. An unchanged (1024) or default (3072) code keeps
            // the remembered wrapper, so textField gets the same instance across recompositions.
            int onTextChangedChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object onValueChange = composerImpl.rememberedValue();
            if (onTextChangedChanged != 0 || onValueChange == Composer.Companion.getEmpty()) {
                final class TextChangeHandler extends Lambda implements Function1 {
                    public TextChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String newText = (String) value;
                        Intrinsics.checkNotNullParameter(newText, "newText");
                        onTextChanged.invoke(newText);
                        return Unit.INSTANCE;
                    }
                }
                onValueChange = new TextChangeHandler();
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 valueChangeCallback = (Function1) onValueChange;
            composerImpl.endReplaceableGroup();
            final class LabelContent extends Lambda implements Function2 {
                public LabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    // The label skips only when its flags have bit 1 set, bits 0 and 3 clear and
                    // the composer allows skipping. Otherwise it draws labelText, which is an
                    // empty string when defaulted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        Material3Texts.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, labelComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1949104181, true, new LabelContent(), composerImpl, 54);
            // Keeps the resolved label for the restarter.
            currentLabel = labelText;
            // The flags map slots into textField's layout. dirty >> 9 & 0xe moves text from 0x1c00
            // to the first slot. In the second word, isError moves from dirty1 0x70 to 0xe via >>
            // 3, and keyboard options move from dirty1 0xe to 0x380 via << 6.
            androidx.compose.material3.TextFields.textField(text, valueChangeCallback, fieldModifier, true, false, textOverflowMode,
                    labelContent, null, leadingIconContent, trailingIconContent, isError, currentTransformation,
                    currentKeyboardOptions, keyboardActions, false, 0, 0, null, null, colors, composerImpl,
                    dirty >> 9 & 0xe | 0x186c00, shiftedDirty & 0x70 | dirty1 >> 3 & 0xe | dirty1 << 6 & 0x380,
                    508032);
            // Exactly one message is shown below the field: error text while isError, helper text
            // otherwise. Each branch has its own group key, so switching between them replaces the
            // content rather than updating it in place.
            if (isError) {
                composerImpl.startReplaceableGroup(-475002557);
                float topPadding = Dimens.getDp4Alt();
                // dirty >> 18 & 0xe moves the error text slot (0x380000) into ErrorText's first
                // slot; the caption below uses dirty >> 15 & 0xe to move helper text from 0x70000.
                BodyTextKt.ErrorText(currentErrorText, androidx.compose.foundation.layout.ComposePaddings.padding(empty,
                        Dimens.getDp32Alt(), topPadding, Dimens.getDp32Alt(), Dimens.getDp96()), null, null, 0,
                        false, 0, null, composerImpl, dirty >> 18 & 0xe, 252);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-475002152);
                float topPadding = Dimens.getDp4Alt();
                BodyTextKt.CaptionText(currentHelperText, androidx.compose.foundation.layout.ComposePaddings.padding(empty,
                        Dimens.getDp32Alt(), topPadding, Dimens.getDp32Alt(), Dimens.getDp96()), null, null, 0,
                        false, 0, null, composerImpl, dirty >> 15 & 0xe, 252);
                composerImpl.endReplaceableGroup();
            }
            // Closes, innermost first, the group opened after the materializer, the column node
            // and the two outer groups. The order must mirror the opening calls exactly.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // A non-null scope means this call can be recomposed by itself; the Restarter then calls
        // TextField again with the resolved values captured here.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = currentModifier;
            BringIntoViewRequester restartRequester = currentRequester;
            CoroutineScope restartScope = currentScope;
            String restartLabel = currentLabel;
            String restartHelperText = currentHelperText;
            String restartErrorText = currentErrorText;
            IconSpec restartLeadingIcon = currentLeadingIcon;
            IconSpec restartTrailingIcon = currentTrailingIcon;
            VisualTransformation restartTransformation = currentTransformation;
            KeyboardOptions restartKeyboardOptions = currentKeyboardOptions;
            boolean restartIsError = isError;
            Function0 restartOnTrailingIconClicked = currentOnTrailingIconClicked;
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which sends the next run down the reuse branch for
                    // defaults. defaults is passed unchanged, while text and onTextChanged are the
                    // original arguments.
                    TextFieldComposablesKt.TextField(restartModifier, restartRequester, restartScope, text,
                            restartLabel, restartHelperText, restartErrorText, restartLeadingIcon,
                            restartTrailingIcon, restartTransformation, restartKeyboardOptions, restartIsError,
                            restartOnTrailingIconClicked, onTextChanged, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restarter());
        }
    }

    /**
     * Uses a single flag word: modifier at 0xe, text 0x70, label 0x380, error text 0x1c00, leading
     * icon 0xe000, transformation 0x70000, keyboard options 0x380000, isError 0x1c00000 and
     * updateText 0xe000000. Bits 0 to 8 of defaults mark the same parameters in that order.
     */
    public static final void ValidatedTextField(Modifier modifier, String text, String label, String errorText,
            IconSpec leadingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            boolean isError, Function1<? super String, Unit> updateText, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(updateText, "updateText");
        Composer composerImpl = composer.startRestartGroup(-642399772);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultText = defaults & 2;
        if (defaultText != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int defaultLabel = defaults & 4;
        if (defaultLabel != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        int defaultErrorText = defaults & 8;
        // Error text, leading icon and transformation are copied into current variables as they
        // are flagged, because the defaults block may replace them later.
        String currentErrorText;
        if (defaultErrorText != 0) {
            dirty |= 0xc00;
            currentErrorText = errorText;
        } else if ((changed & 0x1c00) == 0) {
            currentErrorText = errorText;
            dirty |= composerImpl.changed(errorText) ? 2048 : 1024;
        } else {
            currentErrorText = errorText;
        }
        IconSpec currentLeadingIcon;
        if ((0xe000 & changed) == 0) {
            int leadingIconFlag;
            // A defaulted leading icon is never compared and is marked unchanged (8192).
            if ((defaults & 0x10) == 0) {
                currentLeadingIcon = leadingIcon;
                if (composerImpl.changed(leadingIcon)) {
                    leadingIconFlag = 16384;
                } else {
                    leadingIconFlag = 8192;
                }
            } else {
                currentLeadingIcon = leadingIcon;
                leadingIconFlag = 8192;
            }
            dirty |= leadingIconFlag;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int defaultTransformation = defaults & 0x20;
        VisualTransformation currentTransformation;
        if (defaultTransformation != 0) {
            dirty |= 0x30000;
            currentTransformation = visualTransformation;
        } else if ((0x70000 & changed) == 0) {
            currentTransformation = visualTransformation;
            dirty |= composerImpl.changed(visualTransformation) ? 131072 : 65536;
        } else {
            currentTransformation = visualTransformation;
        }
        int defaultKeyboardOptions = defaults & 0x40;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 1048576 : 524288;
        }
        int defaultIsError = defaults & 0x80;
        if (defaultIsError != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int updateTextFlag;
        // Bit 8 of defaults only sets the default code for updateText. No replacement callback
        // exists, so the argument is always used as passed.
        if ((defaults & 0x100) != 0) {
            updateTextFlag = 100663296;
            dirty |= updateTextFlag;
        } else if ((changed & 0xe000000) == 0) {
            updateTextFlag = composerImpl.changedInstance(updateText) ? 67108864 : 33554432;
            dirty |= updateTextFlag;
        }
        Modifier currentModifier;
        String currentText;
        String currentLabel;
        KeyboardOptions currentKeyboardOptions;
        // Unlike TextField, skipping here puts no condition on defaults. It needs bit 0 clear,
        // every slot holding the unchanged or default code, and a composer that allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentText = text;
            currentLabel = label;
            currentKeyboardOptions = keyboardOptions;
        } else {
            composerImpl.startDefaults();
            Modifier empty = Modifier.Companion;
            String errorTextValue;
            // Restart path: values from the Restarter are already resolved and are reused; only
            // the slot of a defaulted leading icon is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentText = text;
                currentLabel = label;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                errorTextValue = currentErrorText;
                currentKeyboardOptions = keyboardOptions;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = empty;
                } else {
                    currentModifier = modifier;
                }
                // Error text defaults to empty and takes the caller's value only when bit 3 of
                // defaults is clear.
                errorTextValue = "";
                if (defaultText != 0) {
                    currentText = "";
                } else {
                    currentText = text;
                }
                if (defaultLabel != 0) {
                    currentLabel = "";
                } else {
                    currentLabel = label;
                }
                if (defaultErrorText == 0) {
                    errorTextValue = currentErrorText;
                }
                if ((defaults & 0x10) != 0) {
                    currentLeadingIcon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0xe000;
                }
                currentTransformation = defaultTransformation != 0 ? VisualTransformation.Companion.getNone()
                        : currentTransformation;
                currentKeyboardOptions = defaultKeyboardOptions != 0 ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
                isError = defaultIsError != 0 ? false : isError;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(empty);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerImpl.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier fieldModifier = androidx.compose.foundation.layout.ComposePaddings.padding(currentModifier, Dimens.getDp96(), 0.0F,
                    2);
            androidx.compose.ui.text.TextStyle textOverflowMode = (androidx.compose.ui.text.TextStyle) composerImpl.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            androidx.compose.material3.TextFieldColors colors = androidx.compose.material3.TextFields.colors(androidx.compose.material3.ThemeColorValues.surface(
                    (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
            // The leading icon gets a slot only when its isVisible() is true. The trailing slot
            // always uses the icon from defaultIconState, which InfoIconFactory builds on first
            // access and which is then shared by every call.
            boolean hasLeadingIcon = currentLeadingIcon.isVisible();
            // Shifting right by 12 brings transformation (0x70000) to 0x70 and keyboard options
            // (0x380000) to 0x380 for textField's second flag word.
            int shiftedDirty = dirty >> 12;
            androidx.compose.runtime.internal.ComposableLambda leadingIconContent = iconSlot(currentLeadingIcon, hasLeadingIcon, composerImpl);
            androidx.compose.runtime.internal.ComposableLambda trailingIconContent = iconSlot(
                    (IconSpec) TextFieldComposablesKt.defaultIconState.getValue(), isError, composerImpl);
            composerImpl.startReplaceableGroup(-475006496);
            // 67108864 is the changed code in the updateText slot. The wrapper is rebuilt only
            // then or when nothing is remembered yet.
            int updateTextChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object onValueChange = composerImpl.rememberedValue();
            if (updateTextChanged != 0 || onValueChange == Composer.Companion.getEmpty()) {
                final class TextUpdateHandler extends Lambda implements Function1 {
                    public TextUpdateHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String newText = (String) value;
                        Intrinsics.checkNotNullParameter(newText, "newText");
                        updateText.invoke(newText);
                        return Unit.INSTANCE;
                    }
                }
                onValueChange = new TextUpdateHandler();
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 valueChangeCallback = (Function1) onValueChange;
            composerImpl.endReplaceableGroup();
            String labelText = currentLabel;
            final class LabelContent extends Lambda implements Function2 {
                public LabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        Material3Texts.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, labelComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // No keyboard actions are passed here. Text moves from 0x70 to 0xe via dirty >> 3, and
            // isError moves from 0x1c00000 to 0xe via dirty >> 21.
            androidx.compose.material3.TextFields.textField(currentText, valueChangeCallback, fieldModifier, true, false, textOverflowMode,
                    ComposableLambdaKt.rememberComposableLambda(-1253440396, true, new LabelContent(), composerImpl, 54),
                    null, leadingIconContent, trailingIconContent, isError, currentTransformation,
                    currentKeyboardOptions, null, false, 0, 0, null, null, colors, composerImpl,
                    dirty >> 3 & 0xe | 0x186c00, dirty >> 21 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380,
                    516224);
            // The conditional error text sits in its own group, so adding or removing it leaves
            // the surrounding group structure in place. When isError is false, nothing is drawn
            // below the field.
            composerImpl.startReplaceableGroup(2115468299);
            if (isError) {
                // dirty >> 9 & 0xe moves the error text slot (0x1c00) into ErrorText's first slot.
                BodyTextKt.ErrorText(errorTextValue, androidx.compose.foundation.layout.ComposePaddings.padding(empty,
                        Dimens.getDp32Alt(), 0.0F, Dimens.getDp32Alt(), Dimens.getDp96(), 2), null, null, 0, false, 0,
                        null, composerImpl, dirty >> 9 & 0xe, 252);
            }
            // Closes the conditional group, the inner content group, the column node and the two
            // outer groups, mirroring the order they were opened.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // Only this branch stores the resolved error text; after a skip, the restarter
            // receives the raw argument.
            currentErrorText = errorTextValue;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = currentModifier;
            String restartText = currentText;
            String restartLabel = currentLabel;
            String restartErrorText = currentErrorText;
            IconSpec restartLeadingIcon = currentLeadingIcon;
            VisualTransformation restartTransformation = currentTransformation;
            KeyboardOptions restartKeyboardOptions = currentKeyboardOptions;
            boolean restartIsError = isError;
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with bit 0 of changed set so that defaults are reused, with the
                    // same defaults mask and the original updateText.
                    TextFieldComposablesKt.ValidatedTextField(restartModifier, restartText, restartLabel,
                            restartErrorText, restartLeadingIcon, restartTransformation, restartKeyboardOptions,
                            restartIsError, updateText, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restarter());
        }
    }

    /**
     * Keeps no change mask of its own and always composes TextField. Unlike TextField, requester
     * and scope must be non-null here. Defaults bits 1, 2, 3 and 5 select the default modifier,
     * label, helper text and error text; other bits have no effect in this function.
     */
    public static final void PasswordTextField(String password, Modifier modifier, String label, String helperText,
            boolean isError, String errorText, int imeAction, boolean isPasswordHidden,
            BringIntoViewRequester bringIntoViewRequester, CoroutineScope coroutineScope,
            Function0<Unit> onTrailingIconClicked, Function1<? super String, Unit> onPasswordUpdated,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(bringIntoViewRequester, "bringIntoViewRequester");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(onTrailingIconClicked, "onTrailingIconClicked");
        Intrinsics.checkNotNullParameter(onPasswordUpdated, "onPasswordUpdated");
        Composer composerImpl = composer.startRestartGroup(709111327);
        Modifier currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        String currentLabel;
        if ((defaults & 4) != 0) {
            currentLabel = "";
        } else {
            currentLabel = label;
        }
        String currentHelperText;
        if ((defaults & 8) != 0) {
            currentHelperText = "";
        } else {
            currentHelperText = helperText;
        }
        String currentErrorText;
        if ((defaults & 0x20) != 0) {
            currentErrorText = "";
        } else {
            currentErrorText = errorText;
        }
        // The resolved modifier is wrapped in fillMaxWidth, and TextField then pads it and uses it
        // only for the field.
        Modifier fieldModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(currentModifier);
        // A hidden password gets ic_eye_24dp and PasswordVisualTransformation; a visible one gets
        // ic_eye_crossed_24dp and no transformation. For example, isPasswordHidden true yields the
        // eye icon and masked text.
        int iconRes = isPasswordHidden ? DrawableIds.ic_eye_24dp : DrawableIds.ic_eye_crossed_24dp;
        long iconColor = ColorPalette.getIconColor();
        androidx.compose.ui.graphics.Color colorValue = ColorBoxing.box(iconColor);
        IconSpec trailingIcon = new IconSpec(iconRes, colorValue, 0.0F, null, 0L, 0.0F, null, 252);
        VisualTransformation visualTransformation = isPasswordHidden ? new PasswordVisualTransformation()
                : VisualTransformation.Companion.getNone();
        // imeAction is forwarded into keyboardOptions together with a fixed first argument.
        KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptionsCodes.keyboardOptions(7, imeAction);
        int shiftedChanged = changed << 6;
        int shiftedChanged1 = changed1 << 6;
        // Flags move from this function's slots to TextField's. Password goes from 0xe to 0x1c00
        // via << 9. Label (0x380) and helper text (0x1c00) move up 6 bits to 0xe000 and 0x70000,
        // and error text goes from 0x70000 to 0x380000 via << 3. isError goes from 0xe000 to
        // dirty1 0x70 via >> 9. The two callbacks in changed1 (0xe and 0x70) move up 6 bits to
        // 0x380 and 0x1c00. 0x240 sets bits in the requester and scope slots. defaults 128 marks
        // only the leading icon, so the null passed for it is replaced by a default one.
        TextField(fieldModifier, bringIntoViewRequester, coroutineScope, password, currentLabel, currentHelperText,
                currentErrorText, null, trailingIcon, visualTransformation, keyboardOptions, isError,
                onTrailingIconClicked, onPasswordUpdated, composerImpl,
                changed << 9 & 0x1c00 | 0x240 | 0xe000 & shiftedChanged | shiftedChanged & 0x70000
                        | changed << 3 & 0x380000,
                changed >> 9 & 0x70 | shiftedChanged1 & 0x380 | shiftedChanged1 & 0x1c00, 128);
        // The restarter calls again with the resolved modifier and texts, bit 0 of changed set,
        // and the same defaults.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = currentModifier;
            String restartLabel = currentLabel;
            String restartHelperText = currentHelperText;
            String restartErrorText = currentErrorText;
            final class Restarter extends Lambda implements Function2 {
                public Restarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldComposablesKt.PasswordTextField(password, restartModifier, restartLabel,
                            restartHelperText, isError, restartErrorText, imeAction, isPasswordHidden,
                            bringIntoViewRequester, coroutineScope, onTrailingIconClicked, onPasswordUpdated,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restarter());
        }
    }

    // Returns the icon content only when it should be shown, otherwise null.
    public static final androidx.compose.runtime.internal.ComposableLambda iconSlot(IconSpec iconSpec, boolean visible, Composer composer) {
        // Returns null whenever visible is false. For example, ValidatedTextField passes isError
        // here, so outside error its info icon slot is null.
        composer.startReplaceableGroup(-633286941);
        androidx.compose.runtime.internal.ComposableLambda content = visible
                ? ComposableLambdaKt.rememberComposableLambda(-841513915, true, new IconContent(iconSpec), composer, 54)
                : null;
        composer.endReplaceableGroup();
        return content;
    }
}
