package app.network;

/**
 * Adds no members; all behaviour comes from the superclass.
 */
public final class MatrixCache extends com.google.gson.reflect.TypeToken<Integer[][]> {
    public MatrixCache() {
    }
}
