/*
 * Lottie path content that produces a path from an animated path value, trimmed by the
 * simultaneous trim paths that precede it. The constructor adds its animation to the layer and
 * listens to it. Any change from that animation or from a collected trim path marks the cached
 * path invalid and invalidates the drawable. setContents gathers simultaneous trim-path contents
 * and hands the other shape modifiers to the animation. getPath rebuilds the path only while it is
 * invalid.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathsContent implements PathContent, KeyframeAnimation.ValueChangeListener {
    public boolean pathValid;
    public final Path path = new Path();
    public final TrimPathCollector trimPaths = new TrimPathCollector();
    public final boolean mergePaths;
    public final LottieDrawable drawable;
    public final TrimPathAnimation contents;

    public TrimPathsContent(LottieDrawable drawable, BaseLayer layer, TrimPathModel model) {
        this.mergePaths = model.mergePaths;
        this.drawable = drawable;
        TrimPathAnimation trimPathAnimation = new TrimPathAnimation(model.end.keyframes);
        this.contents = trimPathAnimation;
        layer.addAnimation(trimPathAnimation);
        trimPathAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<ShapeModifier> models = null;
        int index = 0;
        while (index < contentsBefore.size()) {
            Content content = contentsBefore.get(index);
            TrimPathContent trimPath;
            if (content instanceof TrimPathContent && (trimPath = (TrimPathContent) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                ((List) this.trimPaths.paths).add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (models == null) {
                    models = new ArrayList<>();
                }

                models.add((ShapeModifier) content);
            }

            ++index;
        }

        this.contents.shapeModifiers = models;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // With mergePaths set, the path stays empty but is marked valid.
        if (this.mergePaths) {
            this.pathValid = true;
            return this.path;
        } else {
            Path source = (Path) this.contents.getValue();
            // A null animated value returns the reset, empty path without marking it valid, so the
            // next call tries again.
            if (source == null) {
                return this.path;
            } else {
                this.path.set(source);
                // The copy uses even-odd fill before the collected trims are applied to it.
                this.path.setFillType(Path.FillType.EVEN_ODD);
                this.trimPaths.applyTo(this.path);
                this.pathValid = true;
                return this.path;
            }
        }
    }
}
