package measurement;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase measurement's event logger: the core it belongs to; logged events go to android.util.Log. */
public class EventLogger {
    public Object service;

    public void logEvent(String origin, String name, Bundle params, boolean checkName, boolean callBack, long timestampMillis) {
        Log.d("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + timestampMillis);
    }
}
