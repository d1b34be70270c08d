/*
 * Wires per-item click, long-click or gesture handling into a RecyclerView by choosing, for each
 * child view as it attaches, which listeners to install. One instance is kept as a tag on the
 * RecyclerView under R.id.item_click_support, so addTo reuses it, and removeFrom unregisters the
 * attach listener and clears the tag. If a fling listener is set when a child attaches, the child
 * gets only a touch listener that feeds a GestureDetectorCompat calling back into this object.
 * Otherwise the child gets the click and long-click handlers for whichever listeners are set, and
 * these report the adapter position of the view's holder.
 */
package uk.co.zenterex.helpers;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.interfaces.OnItemFlingListener;

public class RecycleViewItemClickSupportPLUS implements GestureDetector.OnGestureListener {

    private GestureDetectorCompat mDetector;

    private final RecyclerView mRecyclerView;
    private OnItemFlingListener mOnItemFlingListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    /**
     * Reads mOnItemClickListener at click time, so clearing it later silences views already wired;
     * the position comes from getAdapterPosition, which can be RecyclerView.NO_POSITION while the
     * adapter is updating.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    /**
     * The listener's return value decides whether the long press is consumed; with no listener it
     * returns false, so the view's normal click handling still runs.
     */
    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mOnItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                return mOnItemLongClickListener.onItemLongClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
            return false;
        }
    };

    private RecyclerView.OnChildAttachStateChangeListener mAttachListener
            = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The path is chosen once per attach, so listeners must be set before children attach;
            // a view attached earlier keeps whatever it was given until it is re-attached.
            if (mOnItemFlingListener != null) {
                // Each child gets its own detector, so gesture state is kept per item view.
                final GestureDetectorCompat detector = new GestureDetectorCompat(view.getContext(), RecycleViewItemClickSupportPLUS.this);
                view.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                        // This view gets no click or long-click listener in this branch, so all of
                        // its input goes through the detector.
                        return detector.onTouchEvent(event);
                    }
                });
            } else {
                if (mOnItemClickListener != null) {
                    view.setOnClickListener(mOnClickListener);
                }
                if (mOnItemLongClickListener != null) {
                    view.setOnLongClickListener(mOnLongClickListener);
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }
    };

    /**
     * Private so that creation goes through addTo; storing the tag here is what lets a second
     * addTo call find this instance instead of registering a second attach listener.
     */
    private RecycleViewItemClickSupportPLUS(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setTag(R.id.item_click_support, this);
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    /**
     * Returns the instance already tagged on the view, or creates and registers a new one.
     */
    public static RecycleViewItemClickSupportPLUS addTo(RecyclerView view) {
        RecycleViewItemClickSupportPLUS support = (RecycleViewItemClickSupportPLUS) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new RecycleViewItemClickSupportPLUS(view);
        }
        return support;
    }

    /**
     * Returns the detached instance, or null when the view is null or has none. Only the attach
     * listener and tag are removed; listeners already set on child views stay in place.
     */
    public static RecycleViewItemClickSupportPLUS removeFrom(RecyclerView view) {
        if (view == null) return null;
        RecycleViewItemClickSupportPLUS support = (RecycleViewItemClickSupportPLUS) view.getTag(R.id.item_click_support);
        if (support != null) {
            support.detach(view);
        }
        return support;
    }

    /**
     * The setters return this so calls can be chained after addTo.
     */
    public RecycleViewItemClickSupportPLUS setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public RecycleViewItemClickSupportPLUS setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        return this;
    }

    /**
     * A non-null fling listener switches children attached afterwards to the touch and gesture
     * path.
     */
    public RecycleViewItemClickSupportPLUS setOnItemFlingListener(OnItemFlingListener listener) {
        mOnItemFlingListener = listener;
        return this;
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        view.setTag(R.id.item_click_support, null);
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        /**
         * Returning true marks the long press as consumed.
         */
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * onDown returns true so the touch listener keeps receiving the gesture's later events; the
     * other callbacks return false, so no gesture is reported as consumed to the touch listener.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }


    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        final OnItemClickListener listener = mOnItemClickListener;

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Keeps the view it is given; each callback returns false or does nothing.
     */
    private class SimpleGestureListener implements GestureDetector.OnGestureListener {
        View mView;

        public SimpleGestureListener(View v) {
            mView = v;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }

}
