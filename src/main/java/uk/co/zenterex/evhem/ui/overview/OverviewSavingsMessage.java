/*
 * Composable content that shows the savings message. It formats overview_savings_message with the
 * stored amount and draws it in the bodyLarge style from DefaultTextStyles, skipping the redraw
 * when Compose reports no change. It follows the same pattern as the pound text and differs only
 * in the resource and the text style passed.
 */
package uk.co.zenterex.evhem.ui.overview;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.Composer;
import unnamed.DefaultTextStyles;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringIds8;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class OverviewSavingsMessage extends Lambda implements Function2 {

  @Nullable
  public final String amount;

  public OverviewSavingsMessage(@Nullable String amount) {
    super(2);
    this.amount = amount;
  }

  @Override
  public final @NonNull Object invoke(@Nullable Object composerArg,
                                      @NonNull Object changedArg) {
    final Composer composer = (Composer)composerArg;
    final int changed = ((Number)changedArg).intValue();
    if ((changed & 0b00001011) != 0b00000010 || !composer.getSkipping()) {
      // A null amount becomes the empty string before formatting. The bodyLarge style is passed as
      // the text style argument, and the last integer argument here is 65534 rather than the
      // 131070 used by the default-styled overview texts.
      Material3Texts.text(StringResources_androidKt.stringResource(StringIds8.overview_savings_message,
                                                            new Object[] {amount == null ? "" : amount},
                                                            composer, 0),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                DefaultTextStyles.defaultStyles.getBodyLarge(),
                                composer,
                                0,
                                0,
                                65534);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

}
