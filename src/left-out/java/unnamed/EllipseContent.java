/*
 * Draws an animated ellipse as a Lottie path. Two keyframe animations supply the ellipse's size
 * and its centre, and any change to either marks the cached path stale and invalidates the
 * drawable. getPath rebuilds the path lazily from four cubic Bézier quarter arcs, moves it to the
 * centre, and applies the simultaneous trim paths that setContents collects. Value callbacks can
 * override either animation by property key.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.CircleShape;

public final class EllipseContent implements PathContent, KeyframeAnimation.AnimationListener, KeyPathElement {
    public final LottieDrawable lottieDrawable;
    /**
     * Built from the shape's size keyframes; its value is the ellipse's full width and height.
     */
    public final PointAnimation positionAnimation;
    /**
     * Built from the shape's position keyframes; its value is the point the ellipse is centred on.
     */
    public final KeyframeAnimation<?, PointF> sizeAnimation;
    /**
     * Reused and rebuilt in place by getPath whenever isPathValid is false.
     */
    public final Path path = new Path();
    public final CompoundTrimPath trimPathsCollector = new CompoundTrimPath();
    public final CircleShape ellipseShapeData;
    /**
     * Cleared by onValueChanged and set by getPath, so the path is rebuilt only after an animation
     * or a collected trim path changes.
     */
    public boolean isPathValid;
    public final String name;

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, CircleShape circleShape) {
        this.name = circleShape.name;
        this.lottieDrawable = lottieDrawable;
        this.positionAnimation = (PointAnimation) circleShape.size.createAnimation();
        this.sizeAnimation = circleShape.position.createAnimation();
        this.ellipseShapeData = circleShape;
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(this.sizeAnimation);
        // Both animations report changes to onValueChanged, which drops the cached path.
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Layer2> list, List<Layer2> list2) {
        for (int i = 0; i < list.size(); i++) {
            Layer2 layer2 = list.get(i);
            // Only trim paths of type SIMULTANEOUSLY are collected.
            if ((layer2 instanceof TrimPathContent) && ((TrimPathContent) layer2).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) layer2;
                ((List) this.trimPathsCollector.trimPaths).add(trimPath);
                // This content also listens to each collected trim path, so a trim change
                // invalidates the path as well.
                trimPath.addListener(this);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        // ELLIPSE_SIZE overrides the animation built from the size keyframes, and POSITION
        // overrides the one built from position. Any other property is ignored.
        if (property == LottieProperties.ELLIPSE_SIZE) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == LottieProperties.POSITION) {
            this.sizeAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        CircleShape circleShape = this.ellipseShapeData;
        // A hidden shape yields an empty path that is still marked valid, so later calls skip the
        // rebuild.
        if (circleShape.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        PointF size = (PointF) this.positionAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // 0.55228 is the usual Bézier constant for approximating a quarter ellipse. For example, a
        // size of 200 by 100 gives half sizes 100 and 50 and control offsets of about 55.2 and
        // 27.6.
        float controlWidth = halfWidth * 0.55228f;
        float controlHeight = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight). The reversed branch runs through
        // left, bottom and right, and the other branch runs through right, bottom and left, which
        // sets the path's winding direction.
        if (circleShape.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlWidth, -halfHeight, -halfWidth, 0.0f - controlHeight, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, controlHeight + 0.0f, 0.0f - controlWidth, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(controlWidth + 0.0f, halfHeight, halfWidth, controlHeight + 0.0f, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlHeight, 0.0f + controlWidth, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(controlWidth + 0.0f, -halfHeight, halfWidth, 0.0f - controlHeight, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, controlHeight + 0.0f, controlWidth + 0.0f, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlWidth, halfHeight, -halfWidth, controlHeight + 0.0f, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlHeight, 0.0f - controlWidth, -halfHeight, 0.0f, -halfHeight);
        }
        // The ellipse is built around the origin and then offset so that it is centred on this
        // point.
        PointF position = this.sizeAnimation.getValue();
        this.path.offset(position.x, position.y);
        this.path.close();
        // Trims are applied to the final path, after the offset and the close.
        this.trimPathsCollector.apply(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
