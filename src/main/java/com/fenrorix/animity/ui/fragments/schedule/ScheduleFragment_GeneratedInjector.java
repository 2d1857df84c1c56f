package com.fenrorix.animity.ui.fragments.schedule;

/**
 * Injector of ScheduleFragment, which has no injected fields, so it declares no method.
 */
public interface ScheduleFragment_GeneratedInjector {
}
