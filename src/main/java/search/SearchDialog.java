package search;

import androidx.fragment.app.DialogFragment;

/**
 * The search screen's filter dialog.
 */
public class SearchDialog extends DialogFragment {
}
