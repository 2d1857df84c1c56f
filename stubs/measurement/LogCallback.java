package measurement;

import android.os.Bundle;

/** Stand-in for Firebase measurement's error-event callback. */
public interface LogCallback {
    void logErrorEvent(String message, Bundle bundle);
}
