package app.media;

import android.util.Pair;

import java.util.Objects;

/**
 * Joins child timelines into one, mapping window and period indices into a single range. Relies on
 * this being a PlaylistTimeline and casts to reach the per-child arrays.
 */
public abstract class ConcatenatedTimeline extends common.Timeline {
    public static final int NO_INDEX = 0;
    public final boolean forceSequential;
    public final source.ShuffleOrder shuffleOrder;
    public final int windowCount;

    /**
     * windowCount takes the shuffle order's length and is used below as the number of children, so
     * the shuffle order must have one entry per child.
     */
    public ConcatenatedTimeline(source.ShuffleOrder shuffleOrder) {
        this.forceSequential = false;
        this.shuffleOrder = shuffleOrder;
        this.windowCount = shuffleOrder.getLength();
    }

    /**
     * In order, returns -1 past the last child. In shuffle mode the shuffle order decides.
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
        // Returns -1 before child 0, which ends the backward walks.
        return childIndex > 0 ? childIndex - 1 : -1;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        // A timeline with no children has no first window.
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
        while (((PlaylistTimeline) this).timelines[childIndex].isEmpty()) {
            childIndex = getNextIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        // The child's local index is shifted by the number of windows in earlier children.
        return ((PlaylistTimeline) this).timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + ((PlaylistTimeline) this).firstWindowInChildIndices[childIndex];
    }

    /**
     * Expects the (child uid, child period uid) pair built by getPeriod and getUidOfPeriod. A
     * non-Pair uid, an unknown child or an unknown period gives -1.
     */
    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object childUid = pair.first;
            Object childPeriodUid = pair.second;
            Integer index = ((PlaylistTimeline) this).childIndexByUid.get(childUid);
            int childIndex = index == null ? -1 : index.intValue();
            if (childIndex != -1) {
                int periodIndexInChild = ((PlaylistTimeline) this).timelines[childIndex].getIndexOfPeriod(childPeriodUid);
                if (periodIndexInChild != -1) {
                    return periodIndexInChild + ((PlaylistTimeline) this).firstPeriodInChildIndices[childIndex];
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
            childIndex = childIndex - 1;
        }
        // Skip empty child timelines.
        while (((PlaylistTimeline) this).timelines[childIndex].isEmpty()) {
            childIndex = getPreviousIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        int windowIndexInChild = ((PlaylistTimeline) this).timelines[childIndex].getLastWindowIndex(shuffleModeEnabled);
        return windowIndexInChild + ((PlaylistTimeline) this).firstWindowInChildIndices[childIndex];
    }

    @Override
    public final int getNextWindowIndex(boolean shuffleModeEnabled, int windowIndex, int repeatMode) {
        // With forced sequential order, shuffle is ignored and repeatMode 1 is handled as 2 across
        // the whole timeline.
        if (this.forceSequential) {
            shuffleModeEnabled = false;
            if (repeatMode == 1) {
                repeatMode = 2;
            }
        }
        int nextChildIndex;
        int[] firstWindowIndices = ((PlaylistTimeline) this).firstWindowInChildIndices;
        // Searching exclusively for windowIndex + 1 picks the last child whose first window is at
        // or below windowIndex. With starts [0, 2, 2, 5], window 2 maps to child 2, not the empty
        // child 1.
        int childIndex = util.Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowInChild = firstWindowIndices[childIndex];
        common.Timeline childTimeline = ((PlaylistTimeline) this).timelines[childIndex];
        // repeatMode 2 is passed to the child as 0, so the child never wraps on its own. Wrapping
        // to the first window of the whole timeline happens below instead.
        int childRepeatMode = repeatMode != 2 ? repeatMode : 0;
        int nextWindowIndexInChild = childTimeline.getNextWindowIndex(shuffleModeEnabled, windowIndex - firstWindowInChild, childRepeatMode);
        if (nextWindowIndexInChild != -1) {
            return firstWindowInChild + nextWindowIndexInChild;
        }
        // The current child has no next window, so look for the next non-empty child.
        nextChildIndex = getNextIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1) {
            if (!((PlaylistTimeline) this).timelines[nextChildIndex].isEmpty()) {
                break;
            }
            nextChildIndex = getNextIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return ((PlaylistTimeline) this).timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled) + firstWindowIndices[nextChildIndex];
        }
        // All later children are exhausted; only repeatMode 2 wraps to the overall first window.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final common.Timeline.Period getPeriod(int periodIndex, common.Timeline.Period period, boolean setIds) {
        int[] firstPeriodIndices = ((PlaylistTimeline) this).firstPeriodInChildIndices;
        // Same floor lookup as for windows, over period start indices.
        int childIndex = util.Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstWindowInChild = ((PlaylistTimeline) this).firstWindowInChildIndices[childIndex];
        ((PlaylistTimeline) this).timelines[childIndex].getPeriod(periodIndex - firstPeriodIndices[childIndex], period, setIds);
        // The child reports a window index local to itself; shift it into the joined range.
        period.windowIndex += firstWindowInChild;
        if (setIds) {
            Object childUid = ((PlaylistTimeline) this).uids[childIndex];
            Object periodUid = period.uid;
            Objects.requireNonNull(periodUid);
            // Wrapping the uid in a pair lets getIndexOfPeriod and getPeriodByUid find the child
            // again.
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final common.Timeline.Period getPeriodByUid(Object uid, common.Timeline.Period period) {
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        Integer index = ((PlaylistTimeline) this).childIndexByUid.get(childUid);
        int childIndex = index == null ? -1 : index.intValue();
        // Expects a uid produced by getPeriod or getUidOfPeriod, with a known child uid.
        int firstWindowInChild = ((PlaylistTimeline) this).firstWindowInChildIndices[childIndex];
        ((PlaylistTimeline) this).timelines[childIndex].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += firstWindowInChild;
        // Keep the caller's pair uid rather than the child's inner uid.
        period.uid = uid;
        return period;
    }

    @Override
    public final int getPreviousWindowIndex(boolean shuffleModeEnabled, int windowIndex, int repeatMode) {
        if (this.forceSequential) {
            shuffleModeEnabled = false;
            if (repeatMode == 1) {
                repeatMode = 2;
            }
        }
        int previousChildIndex;
        int[] firstWindowIndices = ((PlaylistTimeline) this).firstWindowInChildIndices;
        int childIndex = util.Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowInChild = firstWindowIndices[childIndex];
        common.Timeline childTimeline = ((PlaylistTimeline) this).timelines[childIndex];
        // As in getNextWindowIndex, the child never wraps on its own; wrapping to the overall last
        // window is done below.
        int childRepeatMode = repeatMode != 2 ? repeatMode : 0;
        int previousWindowIndexInChild = childTimeline.getPreviousWindowIndex(shuffleModeEnabled, windowIndex - firstWindowInChild, childRepeatMode);
        if (previousWindowIndexInChild != -1) {
            return firstWindowInChild + previousWindowIndexInChild;
        }
        previousChildIndex = getPreviousIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1) {
            if (!((PlaylistTimeline) this).timelines[previousChildIndex].isEmpty()) {
                break;
            }
            previousChildIndex = getPreviousIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return ((PlaylistTimeline) this).timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled) + firstWindowIndices[previousChildIndex];
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = util.Util.binarySearchFloor(((PlaylistTimeline) this).firstPeriodInChildIndices, periodIndex + 1, false, false);
        int firstPeriodInChild = ((PlaylistTimeline) this).firstPeriodInChildIndices[childIndex];
        return Pair.create(((PlaylistTimeline) this).uids[childIndex], ((PlaylistTimeline) this).timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodInChild));
    }

    @Override
    public final common.Timeline.Window getWindow(int windowIndex, common.Timeline.Window window, long defaultPositionProjectionUs) {
        int[] firstWindowIndices = ((PlaylistTimeline) this).firstWindowInChildIndices;
        int childIndex = util.Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstWindowInChild = firstWindowIndices[childIndex];
        int firstPeriodInChild = ((PlaylistTimeline) this).firstPeriodInChildIndices[childIndex];
        ((PlaylistTimeline) this).timelines[childIndex].getWindow(windowIndex - firstWindowInChild, window, defaultPositionProjectionUs);
        Object childUid = ((PlaylistTimeline) this).uids[childIndex];
        // A child window with the single-window uid is identified by the child uid alone; any
        // other uid is paired with the child uid to stay unique.
        if (!common.Timeline.Window.SINGLE_WINDOW_UID.equals(window.uid)) {
            childUid = Pair.create(childUid, window.uid);
        }
        window.uid = childUid;
        // Period indices come back local to the child and are shifted by the periods in earlier
        // children.
        window.firstPeriodIndex += firstPeriodInChild;
        window.lastPeriodIndex += firstPeriodInChild;
        return window;
    }
}
