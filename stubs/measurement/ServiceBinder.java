package measurement;

/** Stand-in for Firebase measurement's service binder; its worker stores what the calls set. */
public final class ServiceBinder {
    public final Worker worker = new Worker();

    public static final class Worker {
        public final java.util.Map<String, Object> properties = new java.util.HashMap<>();
        public final java.util.List<EventParcel> events = new java.util.ArrayList<>();

        public void ensureInitialized() {
        }

        public void setConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
            properties.put(property.property.name, property.property.getValue());
        }

        public void clearConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
            properties.remove(property.property.name);
        }

        public void logEvent(EventParcel event, String origin) {
            events.add(event);
        }

        public void setUserProperty(UserProperty property, AppInfo appInfo) {
            properties.put(property.name, property.getValue());
        }

        public void clearUserProperty(String name, AppInfo appInfo) {
            properties.remove(name);
        }
    }
}
