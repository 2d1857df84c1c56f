/*
 * An empty binder interface that gives SessionProxyStub its type.
 */
package cast.framework;

import android.os.IInterface;

public interface SessionProxy extends IInterface {
}
