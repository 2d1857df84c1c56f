/*
 * A checked exception that only wraps a cause and passes it to Exception.
 */
package cast.framework;

public final class CastWrapperException extends Exception {
    public CastWrapperException(Throwable cause) {
        super(cause);
    }
}
