/*
 * Attaches one throwable to another as suppressed by calling Throwable's addSuppressed through
 * reflection. The method is found once, in the static block of the nested holder, and kept in a
 * static field. addSuppressedSafely reads that field and does nothing when no matching method was
 * found.
 */
package app.exceptions;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class SuppressionHelper {

    /**
     * Calls cause.addSuppressed(exception), and any failure, whether from the null checks or from
     * the reflective call, escapes unchecked through sneakyThrow.
     */
    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static block runs when this holder class is first initialized, so the method scan
     * happens once rather than on every call.
     */
    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            Method found = null;
            for (Method method : methods) {
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only an exact single-Throwable-parameter signature matches; an overload with
                    // another parameter list yields null here and is skipped.
                    Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.areEqual(singleType, Throwable.class)) {
                        found = method;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;

            // Scans for getSuppressed; the result is not used.
            int index = 0;
            while (index < methods.length && !Intrinsics.areEqual(methods[index].getName(), "getSuppressed")) {
                index++;
            }
        }
    }
}
