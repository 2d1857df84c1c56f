/*
 * Holds one shared public array of five integer attribute ids, listed in ascending order.
 */
package app.attrs;

public final class AttrIds {

    public static final int[] attrIds = {2130968637, 2130968638, 2130968901, 2130969138, 2130969521};
}
