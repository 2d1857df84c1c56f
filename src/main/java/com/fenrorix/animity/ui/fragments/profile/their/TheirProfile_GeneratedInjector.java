package com.fenrorix.animity.ui.fragments.profile.their;

/** Injector of TheirProfile in the fragment component; the screen has no injected field. */
public interface TheirProfile_GeneratedInjector {
}
