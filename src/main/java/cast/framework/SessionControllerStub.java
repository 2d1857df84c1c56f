/*
 * Abstract SessionController base that defines NONE as 0 and passes null to its superclass
 * constructor.
 */
package cast.framework;

import com.google.android.gms.internal.cast.zzb;

public abstract class SessionControllerStub extends zzb implements SessionController {
    public static final int NONE = 0;

    protected SessionControllerStub() {
        super(null);
    }
}
