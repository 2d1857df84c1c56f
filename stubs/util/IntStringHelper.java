package util;

/** R8 outline: appends x and s to sb and returns the text. */
public final class IntStringHelper {
    private IntStringHelper() {
    }

    public static String appendAndToString(StringBuilder sb, int x, String s) {
        return sb.append(x).append(s).toString();
    }
}
