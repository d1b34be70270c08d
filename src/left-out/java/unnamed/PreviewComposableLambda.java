/*
 * Composable body for a preview that captures a class name, method name, parameter provider class
 * and index, the adapter and a start time. When Compose may skip, it only skips to the group end;
 * otherwise it installs an animation clock on the adapter if the start time is non-negative and
 * then runs the composable through InvokeComposableLambda.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewComposableLambda extends Lambda implements Function2 {
    public final long startTime;
    public final ComposeViewAdapter this$0;
    public final String $className;
    public final String $methodName;
    public final int $previewIndex;
    public final Class<? extends PreviewParameterSource<?>> $previewProviderClass;

    public PreviewComposableLambda(long startTime, ComposeViewAdapter composeViewAdapter, String className, String methodName, Class<? extends PreviewParameterSource<?>> previewProviderClass, int previewIndex) {
        super(2);
        this.startTime = startTime;
        this.this$0 = composeViewAdapter;
        this.$className = className;
        this.$methodName = methodName;
        this.$previewProviderClass = previewProviderClass;
        this.$previewIndex = previewIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags masked with 11 equal to 2 is the Compose-generated test for unchanged
        // inputs; only then, and when the composer is skipping, is the body skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            InvokeComposableLambda invokeComposable = new InvokeComposableLambda(this.$className, this.$methodName, composer, this.$previewProviderClass, this.$previewIndex, this.this$0);
            // a non-negative start time enables the animation clock
            if (this.startTime >= 0L) {
                ComposeViewAdapter adapter = this.this$0;
                AnimationClockCallback callback = new AnimationClockCallback(adapter);
                adapter.setClock$ui_tooling_release(new AnimationClock(callback));
            }
            invokeComposable.invoke();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
