package measurement;

import android.content.Context;

import com.bumptech.glide.manager.ViewUtilsHelper;
import com.google.android.gms.common.util.Clock;

/** Stand-in for Firebase measurement's component context: its clock, context, monitor and scheduler. */
public interface MeasurementContext {
    Clock getClock();

    ViewUtilsHelper getViewUtilsHelper();

    Context getContext();

    Monitor getMonitor();

    Scheduler getScheduler();
}
