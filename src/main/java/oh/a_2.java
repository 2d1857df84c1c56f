package oh;

import com.fenrorix.animity.workers.AnimesDownloadService;

/**
 * Injector of AnimesDownloadService.
 */
public interface a_2 {
  void injectAnimesDownloadService(AnimesDownloadService animesDownloadService);
}
