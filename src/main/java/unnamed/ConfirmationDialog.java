/*
 * Shows a confirmation dialog through MaterialSurfaces.AlertDialog when isVisible is true, and
 * emits nothing otherwise. Bits in defaults mark omitted arguments, which resolve to a null title
 * and message, isVisible true, dismissable false, an empty body and no dismissAction. Change bits
 * for each argument are gathered into dirty so an unchanged call can skip. The restart lambda
 * registered at the end replays the call with the resolved values. The dialog's dismiss request
 * runs dismissAction only when dismissable is true, whereas the second button, labelled with body
 * and shown only for a non-empty body, runs it directly.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConfirmationDialog {
    /**
     * confirmButtonText and confirmAction are required and checked for null first. Bits 0x1 to
     * 0x20 of defaults mark title through dismissAction as omitted, in parameter order.
     */
    public static final void ConfirmationDialog(String title, String message, boolean isVisible, boolean dismissable, String body, Function0<Unit> dismissAction, String confirmButtonText, final Function0<Unit> confirmAction, Composer composer, final int changed, final int defaults) {
        // Each argument owns a three-bit slot of dirty, starting at bit 1. For title that slot is
        // mask 0xe, holding 2 when unchanged, 4 when changed and 6 when defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(confirmAction, "confirmAction");
        // Opens the restart group that endRestartGroup closes below, a call reached by both the
        // skip path and the compose path.
        Composer restartGroup = composer.startRestartGroup(1636450812);
        // Collect the Compose change flags of every parameter
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            // Runs only when the caller's slot is zero. A state the caller already supplied is
            // kept as it is.
            dirty |= restartGroup.changed(title) ? 4 : 2;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(message) ? 32 : 16;
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(isVisible) ? 256 : 128;
        }
        int dismissableDefault = defaults & 8;
        if (dismissableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(dismissable) ? 2048 : 1024;
        }
        int bodyDefault = defaults & 0x10;
        String bodyText;
        if (bodyDefault != 0) {
            dirty |= 0x6000;
            bodyText = body;
        } else {
            // bodyText holds the raw body in both cases. The empty-string default is applied
            // later, and only on the compose path.
            bodyText = body;
            if ((changed & 0xe000) == 0) {
                dirty |= restartGroup.changed(body) ? 16384 : 8192;
            }
        }
        int dismissActionDefault = defaults & 0x20;
        if (dismissActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            // Function arguments go through changedInstance, which compares by identity, so a new
            // lambda instance on each call reads as changed.
            dirty |= restartGroup.changedInstance(dismissAction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(confirmButtonText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(confirmAction) ? 8388608 : 4194304;
        }
        String titleText;
        String messageText;
        Function0<Unit> onDismiss;
        // Skip recomposition when nothing has changed
        if ((0x16db6db & dirty) == 4793490 && restartGroup.getSkipping()) {
            // Reached only when bit 0 is clear, every slot masked to its low and high bits reads
            // as unchanged (2) or defaulted (6), and the composer permits skipping.
            restartGroup.skipToGroupEnd();
            // On the skip path the raw arguments are kept, so the restart lambda passes them back
            // with the same defaults mask and they resolve again.
            titleText = title;
            messageText = message;
            onDismiss = dismissAction;
        } else {
            if (titleDefault != 0) {
                titleText = null;
            } else {
                titleText = title;
            }
            if (messageDefault != 0) {
                messageText = null;
            } else {
                messageText = message;
            }
            if (visibleDefault != 0) {
                // A defaulted isVisible resolves to true, so omitting it shows the dialog.
                isVisible = true;
            }
            if (dismissableDefault != 0) {
                dismissable = false;
            }
            if (bodyDefault != 0) {
                bodyText = "";
            }
            if (dismissActionDefault != 0) {
                onDismiss = null;
            } else {
                onDismiss = dismissAction;
            }
            // When hidden, nothing is emitted inside the restart group.
            if (isVisible) {
                restartGroup.startReplaceableGroup(1773069340);
                // Set to 1 when the dismissable slot reads 2048 (changed) or the dismissAction
                // slot reads 131072 (changed). For example, dismissable changing from false to
                // true rebuilds the remembered DismissRequest so it captures the new flag, while
                // unchanged inputs reuse the stored instance.
                int dismissKeyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : 1);
                Object remembered = restartGroup.rememberedValue();
                if (dismissKeyChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    final Function0<Unit> action = onDismiss;
                    final boolean canDismiss = dismissable;
                    // Passed to AlertDialog as its dismiss request. It does nothing when dismissal
                    // is disabled or no dismissAction was given.
                    final class DismissRequest extends Lambda implements Function0 {
                        public DismissRequest() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            if (canDismiss) {
                                Function0<Unit> callback = action;
                                if (callback != null) {
                                    callback.invoke();
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new DismissRequest();
                    restartGroup.updateRememberedValue(remembered);
                }
                Function0 onDismissRequest = (Function0) remembered;
                restartGroup.endReplaceableGroup();
                // Remembers confirmAction keyed by instance, then draws it as a TEXT variant
                // button labelled confirmButtonText, both captured directly from the enclosing
                // call.
                final class ConfirmButtonContent extends Lambda implements Function2 {
                    public ConfirmButtonContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer1 = (Composer) o1;
                        // The same 0xb mask test skips this slot's content when its input is
                        // unchanged and skipping is allowed.
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            String text = confirmButtonText;
                            composer1.startReplaceableGroup(2033783011);
                            Function0<Unit> action = confirmAction;
                            boolean actionChanged = composer1.changedInstance(action);
                            Object rememberedClick = composer1.rememberedValue();
                            if (actionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = action;
                                composer1.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer1.endReplaceableGroup();
                            ButtonsKt.variantButton(ButtonVariant.TEXT, text, null, null, null, onClick, composer1, 6, 28);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Wrapped under a fixed key so the composer can track this slot across
                // recompositions.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(restartGroup, 929581129, true, new ConfirmButtonContent());
                final String dismissText = bodyText;
                final Function0<Unit> dismissButtonAction = onDismiss;
                final class DismissButtonContent extends Lambda implements Function2 {
                    public DismissButtonContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer1 = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else if (dismissText.length() > 0) {
                            String text = dismissText;
                            composer1.startReplaceableGroup(2033783237);
                            Function0<Unit> action = dismissButtonAction;
                            boolean actionChanged = composer1.changedInstance(action);
                            Object rememberedClick = composer1.rememberedValue();
                            if (actionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = action;
                                composer1.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer1.endReplaceableGroup();
                            ButtonsKt.variantButton(ButtonVariant.TEXT, text, null, null, null, onClick, composer1, 6, 28);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda cancelButton = ComposableLambdaKt.composableLambda(restartGroup, 1832501707, true, new DismissButtonContent());
                ComposableLambda titleContent;
                // No title lambda is built for a null title, which leaves that slot of AlertDialog
                // null. The message below follows the same rule.
                if (titleText != null) {
                    final String text = titleText;
                    final class TitleContent extends Lambda implements Function2 {
                        public TitleContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer1 = (Composer) o1;
                            if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                BodyTextKt.TitleText(text, null, null, null, 0, false, 0, null, composer1, 0, 254);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    titleContent = ComposableLambdaKt.composableLambda(restartGroup, 1743919380, true, new TitleContent());
                } else {
                    titleContent = null;
                }
                ComposableLambda textContent;
                if (messageText != null) {
                    final String text = messageText;
                    final class MessageContent extends Lambda implements Function2 {
                        public MessageContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer1 = (Composer) o1;
                            if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                BodyTextKt.BodyText(text, null, null, null, 0, false, 0, null, composer1, 0, 254);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    textContent = ComposableLambdaKt.composableLambda(restartGroup, 47896021, true, new MessageContent());
                } else {
                    textContent = null;
                }
                // Argument order is the dismiss request, the confirm button, the dismiss button,
                // then the title and message slots; the remaining arguments are passed as null or
                // zero.
                MaterialSurfaces.AlertDialog(onDismissRequest, (Function2) confirmButton, null, (Function2) cancelButton, null, (Function2) titleContent, (Function2) textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, restartGroup, 0, 0, 16276);
            }
        }
        // A non-null scope means this call may need to run again, so Restart is registered to
        // replay it.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final String restartTitle = titleText;
            final String restartMessage = messageText;
            final boolean restartVisible = isVisible;
            final boolean restartDismissable = dismissable;
            final String restartBody = bodyText;
            final Function0 restartDismissAction = onDismiss;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Replays the call with the resolved locals, the two required arguments, the
                    // caller's changed flags with bit 0 ORed in, and the unchanged defaults mask.
                    ConfirmationDialog.ConfirmationDialog(restartTitle, restartMessage, restartVisible, restartDismissable, restartBody, restartDismissAction, confirmButtonText, confirmAction, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
