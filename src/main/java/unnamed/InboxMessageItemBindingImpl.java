/*
 * Data-binding class for one inbox list row. Callers set the message and the listener through
 * bindMessage and bindViewState, which mark bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, then pushes the
 * message's date label, texts, icon, unread marker and background into the views. Clicks arrive
 * through a ClickCallback and are forwarded to the listener along with the current message.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.joda.time.DateTime;
import org.joda.time.Days;

import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.inbox.domain.InboxMessage;
import uk.co.zenterex.inbox.domain.InboxMessageIcon;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class InboxMessageItemBindingImpl extends InboxMessageItemBinding implements ClickCallback.Listener {
    /**
     * The shared click callback, with id 1, routes clicks back to onClick; it is attached only on
     * a full rebind.
     */
    public final ClickCallback clickHandler;
    /**
     * Bit 1 means the message changed, bit 2 the listener and bit 4 a full rebind; zero means
     * nothing is pending.
     */
    public long dirtyFlags;
    public final ConstraintLayout contentLayout;
    public static final SparseIntArray viewIdMap;


    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Index 8 in the mapped view array holds the icon wrapper, which is located by id.
        viewsWithIds.put(ResourceIds5.inboxIconWrapper, 8);
        viewIdMap = viewsWithIds;
    }

    public InboxMessageItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers 9 views into an array, and the private constructor casts its slots
        // to their view types.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private InboxMessageItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (TextView) objects[5], (ImageView) objects[2], (TextView) objects[4], (TextView) objects[3], (ImageView) objects[6], (View) objects[7]);

        // invalidateAll at the end of the constructor overwrites this with only the full-rebind
        // bit.
        this.dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.bodyView.setTag(null);
        this.dateView.setTag(null);
        this.statusIcon.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        contentLayout = (ConstraintLayout) objects[1];
        this.contentLayout.setTag(null);
        this.divider.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        clickHandler = new ClickCallback(this, 1);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public final void onClick(int id) {
        // The id is ignored and both fields are read into locals once; a null message is passed
        // through as-is, while a null listener turns the click into a no-op.
        InboxMessageListener listener = this.listener;
        InboxMessage message = this.message;

        boolean isUnnull = false;
        if (listener != null) {
            isUnnull = true;
        }

        if (isUnnull) {
            listener.onMessageReceived(message);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title = null;
        String subtitle = null;
        InboxMessageIcon icon = null;
        SpGradientColor gradient = null;
        InboxMessage message;
        boolean isUnread = false;

        // Reading and clearing under the lock means a bind call made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        message = this.message;
        // Mask 5 covers message changes and full rebinds; a listener-only change (bit 2) skips
        // view updates, because onClick reads the listener when the click happens.
        long j2 = dirtyFlags & 5L;
        if (j2 != 0) {
            if (message != null) {
                isUnread = message.getRead();
                subtitle = message.getSubtitle();
                icon = message.getIcon();
                title = message.getTitle();
                gradient = message.getColour();
            }

            // The unread marker is the negation of getRead; with a null message the flag stays
            // false, so the marker ends up shown.
            isUnread ^= true;
        }

        if (j2 != 0) {
            TextView materialTextView = this.titleView;
            Intrinsics.checkNotNullParameter(materialTextView, "<this>");
            // Without a message or a message date, the text in titleView is left unchanged.
            if (!(message == null || message.getMessageDate() == null)) {
                DateTime messageDate = message.getMessageDate();
                DateTime now = DateTime.now();
                String stringRes;
                DateTime midnightToday = now.withTimeAtStartOfDay();
                Days days = Days.days(1);
                Intrinsics.checkNotNullExpressionValue(days, "days(...)");
                DateTime midnightYesterday = now.minus(days).withTimeAtStartOfDay();

                // At or after today's midnight gives the today string, at or after yesterday's
                // midnight gives the yesterday string, and anything older uses the day-month-year
                // pattern; a message from 23:00 the previous day reads as yesterday.
                if (messageDate.compareTo(midnightToday) >= 0) {
                    stringRes = materialTextView.getResources().getString(R.string.inbox_today);
                } else if (messageDate.compareTo(midnightYesterday) >= 0) {
                    stringRes = materialTextView.getResources().getString(R.string.inbox_yesterday);
                } else {
                    stringRes = messageDate.toString(
                        (String) DateTimeUtils.dayMonthYearPattern.getValue()
                    );
                    Intrinsics.checkNotNullExpressionValue(stringRes, "toString(...)");
                }

                materialTextView.setText(stringRes);
            }

            ImageView imageView = this.iconView;
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            // A null icon, and below a null gradient, leaves the previous drawable in place.
            if (icon != null) {
                int id = Integer.valueOf(icon.getDrawableRes()).intValue();
                imageView.setImageDrawable(imageView.getContext().getDrawable(id));
            }

            // As wired here, bodyView takes the subtitle and dateView takes the title.
            TextViewBindingAdapter.setText(this.bodyView, subtitle);
            TextViewBindingAdapter.setText(this.dateView, title);
            VisibilityBindingAdapter.setVisible(this.statusIcon, isUnread);
            View contentView = this.contentLayout;
            Intrinsics.checkNotNullParameter(contentView, "<this>");
            if (gradient != null) {
                contentView.setBackground(contentView.getContext().getDrawable(gradient.getDrawableRes()));
            }
        }

        // Only a full rebind attaches the click handler, so it is set once per invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.divider.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 both reruns the message bindings (mask 5) and reattaches the
            // click handler.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void bindMessage(InboxMessage inboxMessage) {
        // The message is stored before the dirty bit is set, so the pass that requestRebind
        // triggers sees the new message.
        message = inboxMessage;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void bindViewState(InboxMessageListener inboxMessageListener) {
        listener = inboxMessageListener;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables are bound only through bindMessage and
        // bindViewState.
        return false;
    }

}
