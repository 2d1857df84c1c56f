package app.network;

/**
 * Gson's type of an Integer matrix; adds no members, all behaviour comes from the superclass.
 */
public final class IntMatrixTypeToken extends com.google.gson.reflect.TypeToken<Integer[][]> {
    /**
     * Creating an instance captures Integer[][] as the type argument handed to Gson.
     */
    public IntMatrixTypeToken() {
    }
}
