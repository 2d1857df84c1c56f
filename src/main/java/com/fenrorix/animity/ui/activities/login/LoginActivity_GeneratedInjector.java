package com.fenrorix.animity.ui.activities.login;

/**
 * Injector of LoginActivity; the activity has no injected fields, so it declares no method.
 */
public interface LoginActivity_GeneratedInjector {
}
