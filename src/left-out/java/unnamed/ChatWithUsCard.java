package unnamed;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

public final class ChatWithUsCard {
    /**
     * Card with a header and one primary button that calls onChatWithUsClick directly.
     */
    public static final void ChatWithUsSection(final Function0<Unit2> onChatWithUsClick, Composer composer, final int changed) {
        int r;
        Intrinsics.g(onChatWithUsClick, "onChatWithUsClick");
        ComposerImpl composerImpl = composer.q(1863468707);
        // The only parameter field is bits 1 to 3 (mask 14). When the caller hasn't set it, l
        // decides between 4 and 2.
        if ((changed & 14) == 0) {
            if (composerImpl.l(onChatWithUsClick)) {
                r = 4;
            } else {
                r = 2;
            }
            r = changed | r;
        } else {
            r = changed;
        }
        // Mask 11 covers bits 0, 1 and 3. The card is skipped only when the field reads 2, bit 0
        // is clear and t() is true.
        if ((r & 11) != 2 || !composerImpl.t()) {
            final class BreezeCardContent extends ArityLambda implements Function31 {
                public BreezeCardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.g(cardScope, "$this$BreezeCard");
                    // 81 covers bits 0, 4 and 6. The card content is skipped only when these read
                    // 16 and t() is true.
                    if ((flags & 81) != 16 || !composer.t()) {
                        CardComposable.cardHeader(StringResources4.headerStart, null, StringResources4.headerEnd, composer, 390, 2);
                        Modifier fillModifier = androidx.compose.foundation.layout.g.g(Modifier.a.b);
                        float verticalSpacing = Dimens.verticalSpacing();
                        Modifier paddedModifier = androidx.compose.foundation.layout.f.g(fillModifier, Dimens.horizontalSpacing(), verticalSpacing);
                        // The button is padded by Dimens horizontal and vertical spacing and uses
                        // the help-and-support drawable.
                        ButtonsKt.variantButton(ButtonVariant.PRIMARY, AppUtilsKt.getStringRes(StringResIds.chat_with_us, composer), paddedModifier, DrawableResources.helpandsupport, null, onChatWithUsClick, composer, 6, 16);
                    } else {
                        composer.x();
                    }
                    return Unit2.INSTANCE;
                }
            }
            CardComposable.card(null, ComposableLambdaUtil.rememberComposableLambda(composerImpl, -679723558, new BreezeCardContent()), composerImpl, 48, 1);
        } else {
            composerImpl.x();
        }
        RestartScope endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class ChatWithUsSectionUpdate extends ArityLambda implements Function23 {
                public ChatWithUsSectionUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Restart re-enters with the same lambda, with bit 0 set before
                    // updateChangedFlags.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    ChatWithUsCard.ChatWithUsSection(onChatWithUsClick, composer, updatedFlags);
                    return Unit2.INSTANCE;
                }
            }
            endRestartGroup.block = new ChatWithUsSectionUpdate();
        }
    }
}
