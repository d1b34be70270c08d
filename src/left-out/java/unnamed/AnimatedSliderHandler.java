/*
 * One-argument function that passes each new slider value to SliderComponents.updateSlider, along
 * with the slider state and the value now held in animatedValue, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SliderState;

public final class AnimatedSliderHandler extends Lambda implements Function1 {

    public final SliderState state;
    public final MutableState<SliderValue> animatedValue;

    public AnimatedSliderHandler(SliderState sliderState, MutableState<SliderValue> mutableValueHolder) {
        super(1);
        this.state = sliderState;
        this.animatedValue = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderValue sliderValue = (SliderValue) obj;
        SliderState sliderState = state;
        float f = SliderComponents.defaultDimension;
        MutableState<SliderValue> mutableValueHolder = animatedValue;
        // SliderValueSetter wraps the same holder whose current value is passed just before it,
        // which gives updateSlider a way to write back into animatedValue.
        SliderComponents.updateSlider(1, sliderState, sliderValue, mutableValueHolder.getValue(), 59, new SliderValueSetter(mutableValueHolder));
        return Unit.INSTANCE;
    }
}
