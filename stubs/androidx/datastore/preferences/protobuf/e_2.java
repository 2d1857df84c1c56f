package androidx.datastore.preferences.protobuf;

/** R8 outline: appends x and s to sb and returns the text. */
public final class e_2 {
    private e_2() {
    }

    public static String e(StringBuilder sb, int x, String s) {
        return sb.append(x).append(s).toString();
    }
}
