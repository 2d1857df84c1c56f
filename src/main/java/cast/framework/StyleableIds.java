/*
 * Holds one public constant array of 27 int values.
 */
package cast.framework;

public final class StyleableIds {
    /**
     * The entries are kept in ascending order. Any code that indexes into the array relies on
     * these positions, so inserting a value shifts every later index.
     */
    public static final int[] attributeIds = {
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968804,
            2130968807,
            2130968808,
            2130968809,
            2130968810,
            2130968814,
            2130968819,
            2130968822,
            2130968823,
            2130968824,
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968834,
            2130968835,
            2130968836,
    };
}
