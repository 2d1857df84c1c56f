/*
 * Builds the view for one review from its "review" argument by data binding the item_vertical
 * layout. The review is bound as animeInfo. The media click listener gets the review's
 * AniListMedia with code 10, and the user click listener gets the whole review with code 11.
 * executePendingBindings applies the variables at once, so the returned view is already filled
 * when it is attached.
 */
package com.fenrorix.animity.ui.fragments.reviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fenrorix.animity.BR;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.Review;

import app.ui.listeners.ListItemClickListener;

/**
 * One review, given as the "review" argument: its card, whose media and author open as on Home.
 */
public class ReviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Review review = (Review) requireArguments().getSerializable("review");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_vertical, container, false);
        binding.setVariable(BR.animeInfo, review);
        binding.setVariable(BR.clickListener, new ListItemClickListener(review.getAniListMedia(), 10));
        binding.setVariable(BR.userClickListener, new ListItemClickListener(review, 11));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
