package com.fenrorix.animity.ui.fragments.downloads.episodes;

import androidx.fragment.app.Fragment;

/**
 * The screen of one anime's downloaded episodes; a row's click plays its episode.
 */
public class DownloadedEpisodesFragment extends Fragment {
}
