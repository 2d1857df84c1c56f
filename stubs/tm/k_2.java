package tm;

/** Alias: kotlin.text.StringsKt; h0 is toIntOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static Integer h0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
