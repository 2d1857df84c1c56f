package measurement;

/** Stand-in for Firebase measurement's user-property parcel: its name and value. */
public final class UserProperty {
    public final String name;
    private final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
