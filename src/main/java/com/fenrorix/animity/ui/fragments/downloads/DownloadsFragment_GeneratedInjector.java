package com.fenrorix.animity.ui.fragments.downloads;

/**
 * Injector of DownloadsFragment, which has no injected fields, so it declares no method.
 */
public interface DownloadsFragment_GeneratedInjector {
}
