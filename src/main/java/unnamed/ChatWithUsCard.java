/*
 * Composable support section: a card with a header row and a full-width primary button labelled
 * from the chat_with_us string, whose click calls the given callback. ChatWithUsSection checks
 * whether the callback instance changed and skips the whole card when nothing changed and the
 * composer allows skipping. Otherwise it composes BreezeCard with a remembered content lambda.
 * After the group ends, it registers a restart lambda so the runtime can re-run the section alone
 * with the same callback.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatWithUsCard {
    public static final void ChatWithUsSection(final Function0<Unit> onChatWithUsClick, Composer composer, final int changed) {
        int r;
        Intrinsics.checkNotNullParameter(onChatWithUsClick, "onChatWithUsClick");
        Composer composerImpl = composer.startRestartGroup(1863468707);
        // Bits 1 to 3 of changed describe onChatWithUsClick. If the caller left them unset, the
        // composer is asked, giving 4 for a new instance and 2 for the same one.
        if ((changed & 14) == 0) {
            if (composerImpl.changedInstance(onChatWithUsClick)) {
                r = 4;
            } else {
                r = 2;
            }
            r = changed | r;
        } else {
            r = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. An unchanged callback with no bit 0 gives exactly 2, and
        // while skipping the card is left as is; a value of 4 or bit 0 makes the body run.
        if ((r & 11) != 2 || !composerImpl.getSkipping()) {
            final class BreezeCardContent extends Lambda implements Function3 {
                public BreezeCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
                    // The card content has its own flags; when they equal 16 under mask 81 and the
                    // composer is skipping, the header and button are left as they were.
                    if ((flags & 81) != 16 || !composer.getSkipping()) {
                        BreezeCardKt.BreezeCardHeader((kotlin.jvm.functions.Function2) StringResources4.headerStart, null, (kotlin.jvm.functions.Function2) StringResources4.headerEnd, composer, 390, 2);
                        Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
                        float verticalSpacing = Dimens.verticalSpacing();
                        // The card width is filled first and then padded by the shared horizontal
                        // and vertical spacing, so the padding sits inside the full width.
                        Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(fillModifier, Dimens.horizontalSpacing(), verticalSpacing);
                        // The callback goes straight to the button, so each tap calls
                        // onChatWithUsClick.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, StringResources_androidKt.stringResource(StringResIds.chat_with_us, composer, 0), paddedModifier, DrawableResources.helpandsupport, null, onChatWithUsClick, composer, 6, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered under a fixed key, so the card gets the same lambda
            // object across recompositions.
            BreezeCardKt.BreezeCard(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-679723558, true, new BreezeCardContent(), composerImpl, 54), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChatWithUsSectionUpdate extends Lambda implements Function2 {
                public ChatWithUsSectionUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Adding bit 0 makes the re-run recompose rather than skip.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChatWithUsCard.ChatWithUsSection(onChatWithUsClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChatWithUsSectionUpdate());
        }
    }
}
