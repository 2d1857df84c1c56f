package util;

/** R8 outline: appends x and s to sb and returns the text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndToString(StringBuilder sb, String x, String s) {
        return sb.append(x).append(s).toString();
    }
}
