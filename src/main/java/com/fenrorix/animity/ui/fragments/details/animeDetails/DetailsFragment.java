package com.fenrorix.animity.ui.fragments.details.animeDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.fenrorix.animity.BR;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

/**
 * The details of one anime, given as the "animeDetails" argument: its header.
 */
public class DetailsFragment extends InjectableFragment {
    public DetailsFragment() {
        super(0);
    }

    @Override
    protected void inject(Object component) {
        ((xg.j_2) component).injectDetailsFragment(this);
    }

    public DetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(DetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.anime_detail, container, false);
        binding.setVariable(BR.animeInfo, (AniListMedia) requireArguments().getSerializable("animeDetails"));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
