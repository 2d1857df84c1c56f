package app.text;

/** R8 outline: appends x and s to sb and returns the text. */
public final class Strings {
    private Strings() {
    }

    public static String appendToString(StringBuilder sb, String x, String s) {
        return sb.append(x).append(s).toString();
    }
}
