package measurement;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for Firebase measurement's preferences: granted consent and the saved app instance id. */
public final class MeasurementPrefs {
    public final Set<ConsentType> granted = EnumSet.noneOf(ConsentType.class);
    public final Pref appInstanceIdPref = new Pref();

    public MeasurementPrefs getConsent() {
        return this;
    }

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }

    public static final class Pref {
        public String value;

        public void save(String value) {
            this.value = value;
        }
    }
}
