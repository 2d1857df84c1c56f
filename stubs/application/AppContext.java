package application;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in: the application context type ContextHolder takes (its library is not served); a plain Context. */
public abstract class AppContext extends ContextWrapper {
    protected AppContext(Context base) {
        super(base);
    }
}
