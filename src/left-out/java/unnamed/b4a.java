package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * Each call builds a new c4a for the given SheetValue, reusing the stored settings and callback.
 */
public final class b4a extends xu5 implements x24 {
  public final boolean a;
  public final re2 b;
  public final x24<SheetValue, Boolean> c;

  public b4a(re2 density, x24 confirmValueChange, boolean skipPartiallyExpanded) {
    this.a = skipPartiallyExpanded;
    this.b = density;
    this.c = confirmValueChange;
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    SheetValue sheetValue = (SheetValue) obj;
    return new c4a(this.a, this.b, sheetValue, this.c, false);
  }
}
