/*
 * Groups unrelated single-purpose helpers and callback implementations behind one class. The
 * static helpers match key events, resolve text from a resource id or a CharSequence, set
 * TextInputLayout errors and build Compose shadow modifiers. The instance methods map an
 * appliance-care response to its reference id, choose Glide's SOURCE encode strategy, write GIF
 * bytes to a file, build a ServiceClient and read the current flag source's value. The instance
 * methods keep no state of their own, so the three static instances behave the same.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.energyservices.api.model.appliance.ApplianceCareSubmitResponse;
import uk.co.zenterex.userlogin.ui.model.RegisterError;
import kotlin.jvm.internal.Intrinsics;

public final class GifDrawableEncoder implements Mapper, EncodeStrategyProvider, ProviderFactory, ValueSupplier {
    public static SharedState sharedState;
    public static GifDrawableEncoder current;
    public static final GifDrawableEncoder INSTANCE = new GifDrawableEncoder();
    public static final GifDrawableEncoder SECOND_INSTANCE = new GifDrawableEncoder();
    public static final GifDrawableEncoder THIRD_INSTANCE = new GifDrawableEncoder();
    public static final SharedConfig SHARED_CONFIG = new SharedConfig();
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults();

    public static final boolean matchesKeyCode(int key, KeyEvent keyEvent) {
        // The key value from KeyCodes.toKey is a long, and only its upper 32 bits are compared
        // with key.
        return (int) (KeyCodes.toKey(keyEvent.getKeyCode()) >> 32) == key;
    }

    public static final CharSequence getText(ConfigFlag number, Context context) {
        // Left carries a string resource id, which is resolved through the context. Right carries
        // the text itself. Any other ConfigFlag subtype throws NoWhenBranchMatchedException.
        if (number instanceof Left) {
            String string = context.getString(((Number) ((Left) number).value).intValue());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        if (number instanceof Right) {
            return (CharSequence) ((Right) number).value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void showError(TextInputLayout textInputLayout, RegisterError registerError) {
        Intrinsics.checkNotNullParameter(textInputLayout, "<this>");
        textInputLayout.setErrorEnabled(textInputLayout.getError() != null);
        // A null registerError clears the error text. Otherwise its message resource id is
        // resolved with the layout's own context.
        String string = registerError != null ? textInputLayout.getContext().getString(registerError.getMessage()) : null;
        textInputLayout.setError(string);
    }

    // Bits of defaults select default arguments; the shadow layer is only added for a positive elevation or clipping.
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, int defaults) {
        // Bit 2 replaces the shape argument with DefaultShapes.shape.
        Shape shape1 = (defaults & 2) != 0 ? DefaultShapes.shape : shape;
        // With bit 4 set, clip follows the elevation. For example, elevation 4f gives clip true,
        // and elevation 0f or below gives false.
        if ((defaults & 4) != 0) {
            if (Float.compare(elevation, 0) > 0) {
                clip = true;
            } else {
                clip = false;
            }
        }
        // Bits 8 and 0x10 pick ShadowDefaults.color for the ambient and spot colors, and 0
        // otherwise.
        long ambientColor = (defaults & 8) != 0 ? ShadowDefaults.color : 0L;
        long spotColor = (defaults & 0x10) != 0 ? ShadowDefaults.color : 0L;
        // When the elevation is 0 or below and clip is false, the modifier comes back unchanged
        // with no shadow layer. For example, defaults 4 with elevation 0 returns the input
        // modifier.
        return Float.compare(elevation, 0) > 0 || clip
                ? InspectableModifiers.wrap(modifier, InspectableModifiers.noInspectorInfo,
                        androidx.compose.ui.graphics.a.a(Modifier.Companion,
                                new ShadowLayerBlock(elevation, shape1, clip, ambientColor, spotColor)))
                : modifier;
    }

    @Override // unnamed.Mapper
    public Object apply(Object obj) {
        // A null referenceId maps to "", so downstream consumers always get a String.
        ApplianceCareSubmitResponse response = (ApplianceCareSubmitResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        String str = response.referenceId;
        return str == null ? "" : str;
    }

    @Override // unnamed.EncodeStrategyProvider
    public EncodeStrategy getEncodeStrategy(Options options) {
        // Glide is told to cache the source data rather than transformed output.
        return EncodeStrategy.SOURCE;
    }

    @Override // unnamed.ProviderFactory
    public Object create(AdvancedCreditProxy advancedCreditProxy) {
        RequiredService requiredService = advancedCreditProxy.get(RequiredService.class);
        return new ServiceClient();
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        boolean z;
        // The resource wraps an AnimatedGif, and the raw bytes come from its frame decoder.
        // asReadOnlyBuffer gives a view with its own position, so writing it out does not move the
        // decoder's buffer.
        AnimatedGif gifDrawable = (AnimatedGif) ((DrawableResource) obj).get();
        try {
            ByteBufferFiles.writeToFile(gifDrawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
            z = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN. An IOException is logged only when that level is enabled, and
            // it reports failure by returning false instead of throwing.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            z = false;
        }
        return z;
    }

    @Override // unnamed.ValueSupplier
    public Object get() {
        List values = FlagRegistry.values;
        // The value comes from whichever FlagSource FlagSources.current holds at call time.
        return ((FlagSource) FlagSources.current.get()).getValue();
    }
}
