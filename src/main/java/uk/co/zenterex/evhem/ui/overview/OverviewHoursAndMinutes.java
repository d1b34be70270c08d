/*
 * Composable content that shows a formatted hours-and-minutes string. Compose invokes it with a
 * Composer and change flags; it resolves the string resource overview_hours_and_minutes with hours
 * and minutes as format arguments and draws the result with Material3Texts.text using default
 * styling. When Compose reports no change and is skipping, it draws nothing and keeps the earlier
 * output.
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

public final class OverviewHoursAndMinutes extends Lambda implements Function2 {

  @NonNull
  public final String hours;

  @NonNull
  public final String minutes;

  public OverviewHoursAndMinutes(@NonNull String hours,
                                 @NonNull String minutes) {
    super(2);
    this.hours = hours;
    this.minutes = minutes;
  }

  @Override
  public final @NonNull Object invoke(@Nullable Object composerArg,
                                      @NonNull Object changedArg) {
    final Composer composer = (Composer)composerArg;
    final int changed = ((Number)changedArg).intValue();
    // Skips only when the change flags masked with 0b1011 equal exactly 0b0010 and the composer is
    // skipping. For example, changed = 2 while skipping reaches skipToGroupEnd, while changed = 0
    // or a composer that is not skipping redraws.
    if ((changed & 0b00001011) != 0b00000010 || !composer.getSkipping()) {
      // hours fills the first format argument and minutes the second. Both are non-null by
      // declaration, so no fallback is applied, unlike in the pound and savings texts.
      Material3Texts.text(StringResources_androidKt.stringResource(StringIds8.overview_hours_and_minutes,
                                                            new Object[] {hours,
                                                                          minutes},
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
