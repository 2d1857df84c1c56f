package util;

/**
 * R8 outlines: appendAndToString appends x and s to sb and returns the text (the callers that named
 * it f2.k1_2, util.StringUtils, app.text.Strings, app.media.StringUtils and
 * androidx.datastore.preferences.protobuf.e_2 call it here); concat puts a number after a text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndToString(StringBuilder sb, String x, String s) {
        return sb.append(x).append(s).toString();
    }

    public static String appendAndToString(StringBuilder sb, int x, String s) {
        return sb.append(x).append(s).toString();
    }

    /** Text followed by a number. */
    public static String concat(String text, long value) {
        return text + value;
    }
}
