package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public final class GradientFill implements LayerFactory {

    public final GradientType gradientType;

    public final Path.FillType fillType;

    public final GradientStartValue startPoint;

    public final GradientEndValue endPoint;

    public final GradientColorValue startColor;

    public final GradientColorValue endColor;

    public final String name;

    public final boolean hidden;

    public GradientFill(String name,
            GradientType gradientType,
            Path.FillType fillType,
            GradientStartValue startPoint,
            GradientEndValue endPoint,
            GradientColorValue startColor,
            GradientColorValue endColor,
            boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startColor = startColor;
        this.endColor = endColor;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final Layer createLayer(LottieDrawable drawable, LottieComposition composition, com.airbnb.lottie.model.layer.a layer) {
        return new GradientFillLayer(drawable, composition, layer, this);
    }
}
