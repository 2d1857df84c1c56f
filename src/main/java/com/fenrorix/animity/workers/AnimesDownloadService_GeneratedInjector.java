/*
 * Declares the one method through which an AnimesDownloadService instance gets injected.
 */
package com.fenrorix.animity.workers;

/**
 * Injector of AnimesDownloadService.
 */
public interface AnimesDownloadService_GeneratedInjector {
  void injectAnimesDownloadService(AnimesDownloadService animesDownloadService);
}
