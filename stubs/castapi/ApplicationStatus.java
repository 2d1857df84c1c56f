package castapi;

/** Stand-in for the Cast SDK's receiver ApplicationStatus; the status text the receiver app reports. */
public final class ApplicationStatus {
    public final String text;

    public ApplicationStatus(String text) {
        this.text = text;
    }
}
