// Stand-in for recyclerview-animators 2.x's SlideInUpAnimator on the support library's RecyclerView
// (that line is not served; the served 4.0.2 animates androidx's RecyclerView only). Only the members
// TopUpFragment and SelectPaymentMethodFragment call: an added row slides up from its own height into
// place and fades in, with the given interpolator over the add duration; removals, moves and changes
// run as the support library's DefaultItemAnimator runs them.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class SlideInUpAnimator extends DefaultItemAnimator {

    private final Interpolator interpolator;
    private final List<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningAdds = new ArrayList<>();

    public SlideInUpAnimator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        View view = holder.itemView;
        view.setTranslationY(view.getHeight());
        view.setAlpha(0f);
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        super.runPendingAnimations();
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            pendingAdds.remove(holder);
            runningAdds.add(holder);
            dispatchAddStarting(holder);
            holder.itemView.animate().translationY(0f).alpha(1f).setDuration(getAddDuration())
                    .setInterpolator(interpolator).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            holder.itemView.animate().setListener(null);
                            finishAdd(holder);
                        }
                    }).start();
        }
    }

    private void finishAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationY(0f);
        holder.itemView.setAlpha(1f);
        if (pendingAdds.remove(holder) | runningAdds.remove(holder)) {
            dispatchAddFinished(holder);
            if (!isRunning()) dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        finishAdd(item);
        super.endAnimation(item);
    }

    @Override
    public void endAnimations() {
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) finishAdd(holder);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(runningAdds)) {
            holder.itemView.animate().cancel();
            finishAdd(holder);
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdds.isEmpty() || !runningAdds.isEmpty() || super.isRunning();
    }
}
