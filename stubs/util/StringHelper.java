package util;

/**
 * R8 outline: appends x and s to sb and returns the text; the callers that named it f2.k1_2,
 * util.StringUtils, app.text.Strings and app.media.StringUtils call it here.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndToString(StringBuilder sb, String x, String s) {
        return sb.append(x).append(s).toString();
    }
}
