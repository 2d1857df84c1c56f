package search;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.fragments.search.SearchViewModel;

import java.util.Arrays;
import java.util.Collections;

import sorting.SortType;

/**
 * The search screen's filter dialog: the sort of the search (the one choice the search query
 * takes besides its text and page); a choice runs the search again with it.
 */
public class SearchDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Scoped to the parent fragment, so the dialog changes the search screen's own model
        // rather than a new one.
        SearchViewModel viewModel = new ViewModelProvider(requireParentFragment()).get(SearchViewModel.class);
        SortType[] sorts = SortType.values();
        return new AlertDialog.Builder(requireContext())
            .setTitle(R.string.sort_by)
            .setSingleChoiceItems(R.array.sort_types, Arrays.asList(sorts).indexOf(viewModel.getSortType().get(0)),
                (dialog, which) -> {
                    // which indexes sorts, so R.array.sort_types must list the sorts in SortType's
                    // order.
                    viewModel.setSortType(Collections.singletonList(sorts[which]));
                    dialog.dismiss();
                })
            .create();
    }
}
