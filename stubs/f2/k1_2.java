package f2;

/** R8 outline: appends x and s to sb and returns the text. */
public final class k1_2 {
    private k1_2() {
    }

    public static String d(StringBuilder sb, String x, String s) {
        return sb.append(x).append(s).toString();
    }
}
