package common;

import cast.internal.Logger;

/** The Cast SDK's Logger under the name TaggedWrapper calls it (same class as cast.internal.Logger). */
public final class CastLogger extends Logger {
    public CastLogger(String tag, String prefix) {
        super(tag, prefix);
    }
}
