package unnamed;
import androidx.compose.material3.SheetState;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each call builds a new SheetState for the given SheetValue, reusing the stored settings and callback.
 */
public final class b4a extends Lambda implements Function1 {
  public final boolean a;
  public final re2 b;
  public final Function1<SheetValue, Boolean> c;

  public b4a(re2 density, Function1 confirmValueChange, boolean skipPartiallyExpanded) {
    super(1);
    this.a = skipPartiallyExpanded;
    this.b = density;
    this.c = confirmValueChange;
  }

  @Override
  public final Object invoke(Object obj) {
    SheetValue sheetValue = (SheetValue) obj;
    return new SheetState(this.a, this.b, sheetValue, this.c, false);
  }
}
