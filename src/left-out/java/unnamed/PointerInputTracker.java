/*
 * Turns each Android MotionEvent into a PointerEventData with one PointerInputData per pointer.
 * Android reuses small pointer ids, so the tracker maps them to long ids taken from a counter that
 * only grows, and it remembers which pointers can hover. The maps carry over between calls, so
 * events must arrive in order. A cancel clears both maps and yields null. After each event, lifted
 * non-hovering pointers and pointers absent from the event are removed, so their next appearance
 * gets a fresh id.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import androidx.compose.ui.geometry.OffsetKt;

public final class PointerInputTracker {

    /**
     * Platform pointer id to the long id reported to callers.
     */
    public final SparseLongArray pointerIdToIndex;
    public final SparseBooleanArray hoverPointers;
    /**
     * Source of new long ids, advanced on every new pointer.
     */
    public long nextPointerId;
    /**
     * Cleared and refilled on each call, and this same list object is passed into each returned
     * PointerEventData.
     */
    public final ArrayList pointers;
    /**
     * Starts at -1 so the first single-pointer event always records its tool type and source.
     */
    public int lastToolType;
    public int lastSource;

    public PointerInputTracker()
    {
        this.pointerIdToIndex = new SparseLongArray();
        this.hoverPointers = new SparseBooleanArray();
        this.nextPointerId = 0L;
        this.pointers = new ArrayList();
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final PointerEventData toInputEvent(MotionEvent event, PointMapper pointMapper)
    {
        int eventAction = event.getActionMasked();
        SparseLongArray resolvedPointerIds = this.pointerIdToIndex;
        SparseBooleanArray hoverIds = this.hoverPointers;
        // ACTION_CANCEL drops every mapping, and no event is produced.
        if (eventAction == 3)
        {
            resolvedPointerIds.clear();
            hoverIds.clear();
            return null;
        }
        else
        {
            // A change of input device resets all known pointers
            if (event.getPointerCount() == 1)
            {
                int toolType = event.getToolType(0);
                int source = event.getSource();
                if (toolType != this.lastToolType || source != this.lastSource)
                {
                    this.lastToolType = toolType;
                    this.lastSource = source;
                    hoverIds.clear();
                    resolvedPointerIds.clear();
                }
            }
            int actionMasked = event.getActionMasked();
            // ACTION_DOWN or ACTION_POINTER_DOWN gives the pointer going down a new id. A pointer
            // already known, such as a hovering mouse, keeps its id.
            if (actionMasked == 0 || actionMasked == 5)
            {
                int pointerIndex = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIndex);
                if (resolvedPointerIds.indexOfKey(pointerId) < 0)
                {
                    long resolvedId = this.nextPointerId;
                    this.nextPointerId = 1L + resolvedId;
                    resolvedPointerIds.put(pointerId, resolvedId);
                    // Tool type 3 is a mouse, which can hover
                    if (event.getToolType(pointerIndex) == 3)
                    {
                        hoverIds.put(pointerId, true);
                    }
                }
            }
            else if (actionMasked == 9)
            {
                int pointerId = event.getPointerId(0);
                if (resolvedPointerIds.indexOfKey(pointerId) < 0)
                {
                    resolvedPointerIds.put(pointerId, this.nextPointerId++);
                }
            }
            // Hover exit, hover move and hover enter; pointers in these events are never reported
            // as down.
            boolean isHover = eventAction == 10 || eventAction == 7 || eventAction == 9;
            boolean isScroll = eventAction == 8;
            if (isHover)
            {
                hoverIds.put(event.getPointerId(event.getActionIndex()), true);
            }
            int releasedPointerIndex;
            // ACTION_UP lifts pointer 0, ACTION_POINTER_UP lifts the pointer at the action index,
            // and -1 excludes no pointer.
            if (eventAction == 1)
            {
                releasedPointerIndex = 0;
            }
            else if (eventAction == 6)
            {
                releasedPointerIndex = event.getActionIndex();
            }
            else
            {
                releasedPointerIndex = -1;
            }
            ArrayList pointersInEvent = this.pointers;
            pointersInEvent.clear();
            int pointerCount = event.getPointerCount();
            for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++)
            {
                // A scroll with no mouse button held counts as not down; the same scroll with a
                // button held counts as down.
                boolean isDown = !isHover && pointerIndex != releasedPointerIndex && (!isScroll || event.getButtonState() != 0);
                int pointerId = event.getPointerId(pointerIndex);
                int keyIndex = resolvedPointerIds.indexOfKey(pointerId);
                long resolvedId;
                if (keyIndex >= 0)
                {
                    resolvedId = resolvedPointerIds.valueAt(keyIndex);
                }
                else
                {
                    // A pointer seen mid-gesture after the maps were reset gets a fresh id here.
                    resolvedId = this.nextPointerId;
                    this.nextPointerId = resolvedId + 1L;
                    resolvedPointerIds.put(pointerId, resolvedId);
                }
                float pressure = event.getPressure(pointerIndex);
                long position = OffsetKt.Offset(event.getX(pointerIndex), event.getY(pointerIndex));
                long originalPosition = OffsetKt.Offset(Offset.getX(position), Offset.getY(position));
                long rawPosition;
                // Pointer 0 and, on API 29 and later, every pointer take raw screen coordinates
                // and map them back to local space. Older APIs lack per-pointer raw values, so
                // they derive the raw position from the local one. originalPosition keeps the
                // event's own local x and y.
                if (pointerIndex == 0)
                {
                    rawPosition = OffsetKt.Offset(event.getRawX(), event.getRawY());
                    position = pointMapper.inverseTransformPoint(rawPosition);
                }
                else if (Build.VERSION.SDK_INT >= 29)
                {
                    rawPosition = PointerOffsets.instance.rawPointerOffset(event, pointerIndex);
                    position = pointMapper.inverseTransformPoint(rawPosition);
                }
                else
                {
                    rawPosition = pointMapper.transformPoint(position);
                }
                int type = event.getToolType(pointerIndex);
                // Finger (1) maps to 1, stylus (2) to 3, mouse (3) to 2, eraser (4) to 4, and
                // unknown or any other type to 0.
                int deviceType = type != 0 ? type != 1 ? type != 2 ? type != 3 ? type != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
                int historicalSize = event.getHistorySize();
                ArrayList<HistoricalPointerChange> historical = new ArrayList<>(historicalSize);
                int historicalCount = event.getHistorySize();
                for (int historicalIndex = 0; historicalIndex < historicalCount; historicalIndex++)
                {
                    float historicalX = event.getHistoricalX(pointerIndex, historicalIndex);
                    float historicalY = event.getHistoricalY(pointerIndex, historicalIndex);
                    boolean hasValidData = !Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY);
                    // Historical samples with a NaN or infinite coordinate are skipped, so the
                    // list can be shorter than the history size.
                    if (hasValidData)
                    {
                        long pos = OffsetKt.Offset(historicalX, historicalY);
                        HistoricalPointerChange historicalPointerChange = new HistoricalPointerChange(event.getHistoricalEventTime(historicalIndex), pos, pos);
                        historical.add(historicalPointerChange);
                    }
                }
                long scrollDelta;
                if (event.getActionMasked() == 8)
                {
                    // X comes from the horizontal scroll axis and Y from the negated vertical
                    // axis; adding 0f turns -0.0 into 0.0 when the vertical value is zero.
                    scrollDelta = OffsetKt.Offset(event.getAxisValue(10), -event.getAxisValue(9) + 0f);
                }
                else
                {
                    scrollDelta = Offset.Zero;
                }
                boolean canHover = hoverIds.get(event.getPointerId(pointerIndex), false);
                long eventTime = event.getEventTime();
                pointersInEvent.add(new PointerInputData(resolvedId,
                        eventTime, rawPosition, position, isDown, pressure, deviceType, canHover, historical,
                        scrollDelta, originalPosition));
            }
            int finalAction = event.getActionMasked();
            if (finalAction == 1 || finalAction == 6)
            {
                int pointerId = event.getPointerId(event.getActionIndex());
                // A lifted pointer that can hover keeps its id so later hover events continue with
                // the same id.
                if (!hoverIds.get(pointerId, false))
                {
                    resolvedPointerIds.delete(pointerId);
                    hoverIds.delete(pointerId);
                }
            }
            // Drop pointers that are no longer part of the event
            if (resolvedPointerIds.size() > event.getPointerCount())
            {
                // Walks backwards so removeAt does not shift entries not yet visited.
                for (int i = resolvedPointerIds.size() - 1; -1 < i; i--)
                {
                    int resolvedKey = resolvedPointerIds.keyAt(i);
                    int pointerCount1 = event.getPointerCount();
                    boolean isPointerStillActive = false;
                    for (int j = 0; j < pointerCount1; j++)
                    {
                        if (event.getPointerId(j) == resolvedKey)
                        {
                            isPointerStillActive = true;
                            break;
                        }
                    }
                    if (!isPointerStillActive)
                    {
                        resolvedPointerIds.removeAt(i);
                        hoverIds.delete(resolvedKey);
                    }
                }
            }
            event.getEventTime();
            return new PointerEventData(pointersInEvent, event);
        }
    }
}
