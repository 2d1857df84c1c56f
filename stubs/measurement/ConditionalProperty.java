package measurement;

/** Stand-in for Firebase measurement's conditional user property parcel: the property it sets. */
public final class ConditionalProperty {
    public final UserProperty property;

    public ConditionalProperty(UserProperty property) {
        this.property = property;
    }
}
