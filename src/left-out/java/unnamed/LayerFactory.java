package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerFactory {
	Layer2 createLayer(LottieDrawable lottieDrawable,
                              LottieComposition lottieComposition, BaseLayer layerModel);
}
