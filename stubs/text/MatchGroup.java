package text;

/** Kotlin's kotlin.text.MatchGroup; value is the text matched. */
public final class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
