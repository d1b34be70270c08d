package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Supplies a media source factory: kind 0 builds a default one for a context,
 * any other kind instantiates the given factory class.
 */
public final class MediaSourceFactoryProvider implements Provider3 {

    public final int type;
    public final Object arg;

    public MediaSourceFactoryProvider(Object arg2, int type) {
        this.type = type;
        this.arg = arg2;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Kind 0 expects arg to be a Context.
                Context context = (Context) this.arg;
                return new DefaultMediaSourceFactory(context, new ExtractorsFactoryImpl());
            default:
                try {
                    // Other kinds expect arg to be a Class with a public no-argument constructor.
                    // Any reflection failure is rethrown as IllegalStateException.
                    return (MediaSource.Factory) ((Class) this.arg).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
