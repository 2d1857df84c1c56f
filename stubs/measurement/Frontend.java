package measurement;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Firebase measurement's frontend: the cached app instance id. */
public final class Frontend {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
}
