/*
 * Combines child timelines by shifting each child's window and period indices by that child's
 * first global index and by wrapping uids as Pairs of (child uid, inner uid). Navigation asks the
 * current child first. It then walks across children in playlist or shuffle order, skipping empty
 * ones, and wraps for repeat mode 2 at the level of the whole timeline. The abstract lookups
 * supply child boundaries, and every public method relies on them agreeing with each other.
 */
package app.media;

import android.util.Pair;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.Objects;

/**
 * Joins child timelines into one, mapping window and period indices into a single range. The
 * subclass (Media3's PlaylistTimeline) gives the per-child timelines, uids and first indices.
 */
public abstract class ConcatenatedTimeline extends Timeline {
    public static final int NO_INDEX = 0;
    /**
     * When true, shuffle is ignored and repeat mode 1 is treated as 2, so navigation runs straight
     * through the children in order.
     */
    public final boolean forceSequential;
    public final ShuffleOrder shuffleOrder;
    /**
     * Number of children, taken from the shuffle order's length; the shuffle order must be the
     * same size as the child list.
     */
    public final int windowCount;

    public ConcatenatedTimeline(ShuffleOrder shuffleOrder) {
        this.forceSequential = false;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = shuffleOrder.getLength();
    }

    /**
     * Steps to the next child and returns -1 after the last one. For example, with 3 children,
     * index 1 gives 2 and index 2 gives -1. In shuffle mode the order object decides.
     */
    public final int getNextIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getNextIndex(childIndex);
        }
        return childIndex < this.windowCount - 1 ? childIndex + 1 : -1;
    }

    public final int getPreviousIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getPreviousIndex(childIndex);
        }
        // -1 before the first child in playlist order.
        return childIndex > 0 ? childIndex - 1 : -1;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        // No children at all means no window.
        if (this.windowCount == 0) {
            return -1;
        }
        if (this.forceSequential) {
            shuffleModeEnabled = false;
        }
        if (shuffleModeEnabled) {
            childIndex = this.shuffleOrder.getFirstIndex();
        } else {
            childIndex = 0;
        }
        // Skip empty child timelines.
        while (getTimelineByChildIndex(childIndex).isEmpty()) {
            childIndex = getNextIndex(childIndex, shuffleModeEnabled);
            // Every remaining child was empty, so there is no first window.
            if (childIndex == -1) {
                return -1;
            }
        }
        // The child's first window is local to it, so it is shifted by the child's first global
        // window index.
        return getTimelineByChildIndex(childIndex).getFirstWindowIndex(shuffleModeEnabled) + getFirstWindowIndexByChildIndex(childIndex);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids in the form built by getUidOfPeriod or getPeriod can match. Any other
        // uid, an unknown child uid, or an inner uid the child doesn't know yields -1.
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object childUid = pair.first;
            Object childPeriodUid = pair.second;
            int childIndex = getChildIndexByChildUid(childUid);
            if (childIndex != -1) {
                int periodIndexInChild = getTimelineByChildIndex(childIndex).getIndexOfPeriod(childPeriodUid);
                if (periodIndexInChild != -1) {
                    // Example: if the child's first period index is 4 and the child maps the inner
                    // uid to 1, the result is 5.
                    return periodIndexInChild + getFirstPeriodIndexByChildIndex(childIndex);
                }
                return -1;
            }
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int childIndex = this.windowCount;
        if (childIndex == 0) {
            return -1;
        }
        if (this.forceSequential) {
            shuffleModeEnabled = false;
        }
        if (shuffleModeEnabled) {
            childIndex = this.shuffleOrder.getLastIndex();
        } else {
            // Playlist order starts from the last child, at windowCount - 1.
            childIndex = childIndex - 1;
        }
        // Skip empty child timelines.
        while (getTimelineByChildIndex(childIndex).isEmpty()) {
            childIndex = getPreviousIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        int windowIndexInChild = getTimelineByChildIndex(childIndex).getLastWindowIndex(shuffleModeEnabled);
        return windowIndexInChild + getFirstWindowIndexByChildIndex(childIndex);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (this.forceSequential) {
            shuffleModeEnabled = false;
            if (repeatMode == 1) {
                repeatMode = 2;
            }
        }
        int nextChildIndex;
        // Resolve the owning child and translate windowIndex into that child's local index.
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        Timeline childTimeline = getTimelineByChildIndex(childIndex);
        // Repeat mode 2 is passed to the child as 0, so the child returns -1 at its end instead of
        // wrapping inside itself; wrapping across all children happens below. Other modes pass
        // through unchanged.
        int childRepeatMode = repeatMode != 2 ? repeatMode : 0;
        int nextWindowIndexInChild = childTimeline.getNextWindowIndex(windowIndex - firstWindowInChild, childRepeatMode, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowInChild + nextWindowIndexInChild;
        }
        // The child is exhausted, so move on to the next non-empty child. Example: A has windows
        // 0-1, B is empty, and C's first window is 2. From window 1 without shuffle, A returns -1,
        // B is skipped, and the result is C's local 0 + 2 = 2.
        nextChildIndex = getNextIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1) {
            if (!getTimelineByChildIndex(nextChildIndex).isEmpty()) {
                break;
            }
            nextChildIndex = getNextIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return getTimelineByChildIndex(nextChildIndex).getFirstWindowIndex(shuffleModeEnabled) + getFirstWindowIndexByChildIndex(nextChildIndex);
        }
        // Past the last non-empty child, mode 2 wraps to the overall first window; any other mode
        // has no next window.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        // The child fills the period from its local period index; only windowIndex and, with
        // setIds, uid are then rewritten into combined form.
        getTimelineByChildIndex(childIndex).getPeriod(periodIndex - getFirstPeriodIndexByChildIndex(childIndex), period, setIds);
        period.windowIndex += firstWindowInChild;
        if (setIds) {
            Object childUid = getChildUidByChildIndex(childIndex);
            Object periodUid = period.uid;
            // With setIds the child must have set a uid; a null one throws NullPointerException
            // here.
            Objects.requireNonNull(periodUid);
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object uid, Timeline.Period period) {
        // uid must be a Pair in the form from getUidOfPeriod or getPeriod, or the cast fails. The
        // first element selects the child and the second is passed to it.
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        int childIndex = getChildIndexByChildUid(childUid);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        getTimelineByChildIndex(childIndex).getPeriodByUid(childPeriodUid, period);
        period.windowIndex += firstWindowInChild;
        // The caller's uid is stored as given, since it is already in combined form.
        period.uid = uid;
        return period;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (this.forceSequential) {
            shuffleModeEnabled = false;
            if (repeatMode == 1) {
                repeatMode = 2;
            }
        }
        int previousChildIndex;
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        Timeline childTimeline = getTimelineByChildIndex(childIndex);
        // Same repeat-mode mapping as in getNextWindowIndex.
        int childRepeatMode = repeatMode != 2 ? repeatMode : 0;
        int previousWindowIndexInChild = childTimeline.getPreviousWindowIndex(windowIndex - firstWindowInChild, childRepeatMode, shuffleModeEnabled);
        if (previousWindowIndexInChild != -1) {
            return firstWindowInChild + previousWindowIndexInChild;
        }
        // Walk backwards across children to the previous non-empty child and land on its last
        // window.
        previousChildIndex = getPreviousIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1) {
            if (!getTimelineByChildIndex(previousChildIndex).isEmpty()) {
                break;
            }
            previousChildIndex = getPreviousIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return getTimelineByChildIndex(previousChildIndex).getLastWindowIndex(shuffleModeEnabled) + getFirstWindowIndexByChildIndex(previousChildIndex);
        }
        // Mode 2 wraps from the start to the overall last window.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = getChildIndexByPeriodIndex(periodIndex);
        int firstPeriodInChild = getFirstPeriodIndexByChildIndex(childIndex);
        // The period uid is (child uid, child's period uid), the form that getIndexOfPeriod and
        // getPeriodByUid accept.
        return Pair.create(getChildUidByChildIndex(childIndex), getTimelineByChildIndex(childIndex).getUidOfPeriod(periodIndex - firstPeriodInChild));
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        int childIndex = getChildIndexByWindowIndex(windowIndex);
        int firstWindowInChild = getFirstWindowIndexByChildIndex(childIndex);
        int firstPeriodInChild = getFirstPeriodIndexByChildIndex(childIndex);
        getTimelineByChildIndex(childIndex).getWindow(windowIndex - firstWindowInChild, window, defaultPositionProjectionUs);
        Object childUid = getChildUidByChildIndex(childIndex);
        // A child window with the single-window uid takes just the child uid. Any other window uid
        // is paired with the child uid, so windows from different children stay distinct.
        if (!Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid)) {
            childUid = Pair.create(childUid, window.uid);
        }
        window.uid = childUid;
        // The window's period range is shifted into the combined period range, matching getPeriod.
        window.firstPeriodIndex += firstPeriodInChild;
        window.lastPeriodIndex += firstPeriodInChild;
        return window;
    }

    /**
     * Must return the child that contains the given global window index.
     */
    protected abstract int getChildIndexByWindowIndex(int windowIndex);

    protected abstract int getChildIndexByPeriodIndex(int periodIndex);

    // -1 for an unknown child uid.
    protected abstract int getChildIndexByChildUid(Object childUid);

    protected abstract Timeline getTimelineByChildIndex(int childIndex);

    /**
     * Global index of the child's first window; subtracting it gives the local indices used
     * throughout.
     */
    protected abstract int getFirstWindowIndexByChildIndex(int childIndex);

    protected abstract int getFirstPeriodIndexByChildIndex(int childIndex);

    protected abstract Object getChildUidByChildIndex(int childIndex);
}
