/*
 * Bundles nineteen references, one per constructor parameter, so callers can pass the details
 * views around as a single value. Nothing is checked or derived, and no field changes after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the details screen's views, including the included synopsis binding; it has no binding logic.
 */
public final class DetailsFragmentViews {

    public final View rootView;
    public final SynopsisBase bindingInclude;
    public final AppBarLayout appBar;
    public final TabLayout tabs;
    public final ImageView banner;
    public final ViewPager2 pager;
    public final ChipGroup genreGroup;
    public final ImageButton backButton;
    public final ProgressBar loadingBar;
    public final LinearLayout container;
    public final EpoxyRecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final MaterialButton primaryButton;
    public final TextView statusText;
    public final MaterialButton secondaryButton;
    public final TextView footerText;
    public final TextView noteText;

    /**
     * Parameters map to fields in the same order. Six TextViews share one type and two
     * MaterialButtons share another, so swapping two of them, such as titleText and subtitleText,
     * still compiles but sends content to the wrong view. Nulls are stored as is.
     */
    public DetailsFragmentViews(View rootView, SynopsisBase bindingInclude, AppBarLayout appBar, TabLayout tabs, ImageView banner, ViewPager2 pager, ChipGroup genreGroup, ImageButton backButton, ProgressBar loadingBar, LinearLayout container, EpoxyRecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView descriptionText, MaterialButton primaryButton, TextView statusText, MaterialButton secondaryButton, TextView footerText, TextView noteText) {
        this.rootView = rootView;
        this.bindingInclude = bindingInclude;
        this.appBar = appBar;
        this.tabs = tabs;
        this.banner = banner;
        this.pager = pager;
        this.genreGroup = genreGroup;
        this.backButton = backButton;
        this.loadingBar = loadingBar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.statusText = statusText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.noteText = noteText;
    }

}
