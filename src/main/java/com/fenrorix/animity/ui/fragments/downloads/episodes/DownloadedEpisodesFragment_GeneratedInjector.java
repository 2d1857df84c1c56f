package com.fenrorix.animity.ui.fragments.downloads.episodes;

/**
 * Injector of DownloadedEpisodesFragment, which has no injected fields, so it declares no method.
 */
public interface DownloadedEpisodesFragment_GeneratedInjector {
}
