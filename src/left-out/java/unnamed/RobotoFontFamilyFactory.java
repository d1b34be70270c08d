package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RobotoFontFamilyFactory extends Lambda implements Function0 {
    public static final RobotoFontFamilyFactory instance = new RobotoFontFamilyFactory();

    public RobotoFontFamilyFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Five Roboto faces: light, normal, italic, medium and bold. Only the italic passes 1 and
        // 8 where the others pass 0 and 12.
        FontSpec[] regularFonts = {
                MeterReadingStepFactory.create(FontResources.roboto_light, FontWeight.Light, 0, 12),
                MeterReadingStepFactory.create(FontResources.roboto, FontWeight.Normal, 0, 12),
                MeterReadingStepFactory.create(FontResources.roboto_italic, FontWeight.Normal, 1, 8),
                MeterReadingStepFactory.create(FontResources.roboto_medium, FontWeight.Medium, 0, 12),
                MeterReadingStepFactory.create(FontResources.roboto_bold, FontWeight.Bold, 0, 12)};
        // Each call builds a new family.
        return new FontFamilyImpl(ArrayHelpers.asList(regularFonts));
    }
}
