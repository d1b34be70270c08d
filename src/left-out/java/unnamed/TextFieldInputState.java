/*
 * Holds the state of an editable text field. Snapshot-backed MutableState values cover focus,
 * selection handles, toolbar, drag position and the enabled flag, and plain fields keep the
 * current text, layout, delegate and input session. Two listener lambdas bound to the instance
 * route events. TextChangeListener resets the handle on a text change, forwards the value to
 * onValueChange, and invalidates the scope. ImeActionListener maps IME action codes to handlers in
 * the keyboard action runner. onValueChange starts as a no-op, so values that arrive before a
 * caller sets it are dropped.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldInputState {
    public final vs5 keyboardActionRunner;
    public final x13 editProcessor;
    public final MutableState hasFocus;
    public final MutableState minHeight;
    public final MutableState dragPosition;
    public final MutableState handleState;
    public final MutableState toolbarShown;
    public final MutableState startHandleShown;
    public final MutableState endHandleShown;
    public final MutableState cursorHandleShown;
    /**
     * Starts true in the constructor.
     */
    public boolean dirty;
    public o3b textDelegate;
    public final MutableState enabledState;
    public final yk paint;
    public Function1<? super n6b, Unit> onValueChange;
    public y6b inputSession;
    public qv5 layoutResult;
    public AnnotatedString text;
    public final sx8 scope;
    public final SoftwareKeyboardController keyboardController;
    public final TextChangeListener textChangeListener;
    public final ImeActionListener imeActionListener;

    public TextFieldInputState(o3b textDelegate, sx8 scope, SoftwareKeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.scope = scope;
        this.keyboardController = keyboardController;
        this.editProcessor = new x13();
        Boolean bool = Boolean.FALSE;
        // With a structural equality policy, writing a value equal to the current one is not
        // treated as a change.
        this.hasFocus = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.minHeight = td6.z(new mr2(0));
        // Starts null, so getDragPosition returns null until a position is set.
        this.dragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.handleState = SnapshotStateKt.mutableStateOf(HandleState.None, SnapshotStateKt.structuralEqualityPolicy());
        this.toolbarShown = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.startHandleShown = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.endHandleShown = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.cursorHandleShown = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.dirty = true;
        this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.paint = zk.a();
        // The runner shares the keyboard controller, so the IME fallback for code 7 can hide the
        // keyboard.
        this.keyboardActionRunner = new vs5(keyboardController);
        this.onValueChange = EmptyValueChangeCallback.INSTANCE;
        // The listeners are created last and capture this. They read fields such as text and
        // onValueChange each time they are invoked, so later reassignments take effect.
        this.textChangeListener = new TextChangeListener(this);
        this.imeActionListener = new ImeActionListener(this);
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.hasFocus.getValue()).booleanValue();
    }

    public final qv5 getLayoutResult() {
        qv5 qv5Var = this.layoutResult;
        // Returns null both when no layout is stored and when the stored one's b() is false.
        if (qv5Var == null || !qv5Var.b()) {
            return null;
        }
        return qv5Var;
    }

    public final j7b getDragPosition() {
        return (j7b) this.dragPosition.getValue();
    }

    public static final class TextChangeListener extends Lambda implements Function1 {
        public final TextFieldInputState state;

        public TextChangeListener(TextFieldInputState state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj) {
            n6b it = (n6b) obj;
            // Only the plain strings are compared, so a change in styling alone keeps the current
            // handle state.
            String str = it.a_4.a;
            TextFieldInputState textFieldInputState = this.state;
            AnnotatedString bVar = textFieldInputState.text;
            // When no text has been stored yet, str3 is null, so any incoming value counts as
            // changed and resets the handle.
            String str3 = bVar != null ? bVar.a : null;
            // A changed text hides any visible selection handle
            if (!Intrinsics.areEqual(str, str3)) {
                textFieldInputState.handleState.setValue(HandleState.None);
            }
            // The order is: reset the handle, notify the caller, then invalidate the scope so it
            // reflects the new value.
            textFieldInputState.onValueChange.invoke(it);
            textFieldInputState.scope.invalidate();
            return Unit.INSTANCE;
        }
    }

    public static final class EmptyValueChangeCallback extends Lambda implements Function1 {
        /**
         * A shared instance serves as the default onValueChange.
         */
        public static final EmptyValueChangeCallback INSTANCE = new EmptyValueChangeCallback();

        public EmptyValueChangeCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Ignores the value, so edits are discarded until onValueChange is replaced.
            return Unit.INSTANCE;
        }
    }

    public static final class ImeActionListener extends Lambda implements Function1 {
        public final TextFieldInputState state;

        public ImeActionListener(TextFieldInputState state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj) {
            Object obj2;
            int i = ((a45) obj).a;
            vs5 vs5Var = this.state.keyboardActionRunner;
            vs5Var.getClass();
            // Maps the action code to a handler slot: 7 to a, 2 to b, 6 to c, 5 to d, 3 to e and 4
            // to f. Codes 1 and 0 have no handler, and any other code throws
            // IllegalStateException.
            if (i == 7) {
                obj2 = vs5Var.a().a;
            } else if (i == 2) {
                obj2 = vs5Var.a().b;
            } else if (i == 6) {
                obj2 = vs5Var.a().c;
            } else if (i == 5) {
                obj2 = vs5Var.a().d;
            } else if (i == 3) {
                obj2 = vs5Var.a().e;
            } else if (i == 4) {
                obj2 = vs5Var.a().f;
            } else if (i == 1 || i == 0) {
                obj2 = null;
            } else {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            // Without a registered handler, fall back to moving focus or hiding the keyboard
            if (obj2 != null) {
                ((Function1) obj2).invoke(vs5Var);
            } else if (i == 6) {
                // Code 6 with no handler moves focus with i(1). An unset focusManager throws
                // instead.
                sv3 focusManager = vs5Var.c;
                if (focusManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                    // throwUninitializedPropertyAccessException always throws, so this line is
                    // never reached.
                    throw null;
                }
                focusManager.i(1);
            } else if (i == 5) {
                sv3 focusManager = vs5Var.c;
                if (focusManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                    throw null;
                }
                // Code 5 with no handler moves focus with i(2).
                focusManager.i(2);
            } else if (i == 7) {
                // Code 7 with no handler hides the keyboard if a controller exists. Codes 2, 3 and
                // 4 with no handler do nothing.
                SoftwareKeyboardController softwareKeyboardController = vs5Var.a;
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
