package app.profile.ui;

/** Injector of TheirProfile in the fragment component; the screen has no injected field. */
public interface TheirProfileInjector {
}
