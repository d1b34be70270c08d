/*
 * Composable content that shows a pound amount. It formats the string resource overview_pound with
 * the stored amount and draws it with Material3Texts.text using default styling, or skips drawing
 * when Compose reports no change. The amount is captured once at construction, so showing a
 * different value needs a new instance.
 */
package uk.co.zenterex.evhem.ui.overview;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringIds8;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class OverviewPound extends Lambda implements Function2 {

  @Nullable
  public final String amount;

  public OverviewPound(@Nullable String amount) {
    super(2);
    this.amount = amount;
  }

  @Override
  public final @NonNull Object invoke(@Nullable Object composerArg,
                                      @NonNull Object changedArg) {
    final Composer composer = (Composer)composerArg;
    final int changed = ((Number)changedArg).intValue();
    // Same skip rule as the other overview texts: changed = 2 with a skipping composer jumps to
    // the group end, and any other combination draws.
    if ((changed & 0b00001011) != 0b00000010 || !composer.getSkipping()) {
      // A null amount is formatted as the empty string, so the resource text appears with an empty
      // placeholder rather than the word null.
      Material3Texts.text(StringResources_androidKt.stringResource(StringIds8.overview_pound,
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
                                null,
                                composer,
                                0,
                                0,
                                131070);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

}
