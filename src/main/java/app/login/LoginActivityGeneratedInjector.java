package app.login;

/**
 * Injector of LoginActivity; the activity has no injected fields, so it declares no method.
 */
public interface LoginActivityGeneratedInjector {
}
