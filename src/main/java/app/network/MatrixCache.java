package app.network;

/**
 * Adds no members; all behaviour comes from the superclass.
 */
public final class MatrixCache extends kf.a_2<Integer[][]> {
    public MatrixCache() {
    }
}
