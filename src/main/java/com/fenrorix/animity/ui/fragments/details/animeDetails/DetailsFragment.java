/*
 * Shows one anime's details and its episode rows. onViewCreated reads the media argument and
 * collects the existing views into a DetailsFragmentViews holder. It inflates the data-bound
 * header into the container and fills the banner, titles and synopsis. It then observes the view
 * model returned by getViewModel: the toggle state shows or hides the synopsis, each new
 * local-episode list rebuilds every Epoxy row through buildModels, and a non-null episode to open
 * starts PlayerActivity. Row clicks go back to the same view model, which queues downloads.
 */
package com.fenrorix.animity.ui.fragments.details.animeDetails;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.epoxy.EpoxyController;
import com.fenrorix.animity.BR;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.EpisodeModel;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;
import com.fenrorix.animity.ui.activities.player.PlayerActivity;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

import java.util.List;

import app.anilist.EpisodeLargeModel;
import app.binding.DetailsFragmentViews;
import app.binding.SynopsisBinding;
import app.download.StateHolder;
import app.episodes.BlinkAnimationListener;
import app.ui.listeners.ClickActionListener;
import app.ui.listeners.ListItemClickListener;
import imagebinding.ImageBindingAdapters;
import kotlin.Unit;
import player.EpisodeIntentExtras;

/**
 * The details of one anime, given as the "animeDetails" argument: its banner and header, the
 * synopsis (shown and hidden by the header's toggle), the list-status menu and its episodes, each
 * with its download state from the local store. A row's click queues the episode's download; its
 * play button opens the player.
 */
public class DetailsFragment extends InjectableFragment {
    /**
     * Fragment inflates this layout itself, so every view looked up in onViewCreated comes from
     * fragment_details.
     */
    public DetailsFragment() {
        super(R.layout.fragment_details);
    }

    /**
     * InjectableFragment calls this once, on first attach; the cast holds only when the fragment
     * component implements this screen's injector.
     */
    @Override
    protected void inject(Object component) {
        ((DetailsFragment_GeneratedInjector) component).injectDetailsFragment(this);
    }

    /**
     * A new ViewModelProvider on this fragment still returns the one DetailsViewModel kept for the
     * fragment, built with the Hilt factory from getDefaultViewModelProviderFactory.
     */
    public DetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(DetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireArguments throws when the fragment was given no arguments at all.
        AniListMedia media = (AniListMedia) requireArguments().getSerializable("animeDetails");
        DetailsFragmentViews views = new DetailsFragmentViews(view, new SynopsisBinding(null, view.findViewById(R.id.synopsis)),
            view.findViewById(R.id.appBar), view.findViewById(R.id.tabs), view.findViewById(R.id.banner),
            view.findViewById(R.id.pager), view.findViewById(R.id.genres), view.findViewById(R.id.backButton),
            view.findViewById(R.id.loadingBar), view.findViewById(R.id.container), view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.titleText), view.findViewById(R.id.subtitleText), view.findViewById(R.id.descriptionText),
            view.findViewById(R.id.primaryButton), view.findViewById(R.id.statusText), view.findViewById(R.id.secondaryButton),
            view.findViewById(R.id.footerText), view.findViewById(R.id.noteText));

        // attachToParent is false so the header can be placed by hand: index 1 puts it right after
        // the container's first child. executePendingBindings applies the media binding now
        // instead of on the next frame.
        ViewDataBinding header = DataBindingUtil.inflate(getLayoutInflater(), R.layout.anime_detail, views.container, false);
        header.setVariable(BR.animeInfo, media);
        header.executePendingBindings();
        views.container.addView(header.getRoot(), 1);
        header.getRoot().findViewById(R.id.imageButton).setOnClickListener(new ListItemClickListener(this, 9));

        ImageBindingAdapters.loadImage(views.banner, media.getBannerImage());
        // A media without a title clears the text instead of failing.
        views.titleText.setText(media.getTitle() != null ? media.getTitle().getUserPreferred() : null);
        views.subtitleText.setText(media.getGenresToString());
        views.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        views.primaryButton.setOnClickListener(new ClickActionListener(this, 5));
        views.bindingInclude.setVariable(BR.synopsis, media.getDescription());
        // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
        // one-argument form. A null description sets null text and skips parsing.
        views.bindingInclude.synopsisText.setText(media.getDescription() == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? Html.fromHtml(media.getDescription(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(media.getDescription()));

        DetailsViewModel viewModel = getViewModel();
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not stack them.
        viewModel.toggleState.observe(getViewLifecycleOwner(),
            shown -> views.bindingInclude.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE));
        // The loading bar hides on the first list, even an empty one, because the rows come from
        // buildModels and not from the list's size.
        viewModel.localEpisodes.observe(getViewLifecycleOwner(), local -> {
            views.loadingBar.setVisibility(View.GONE);
            views.recyclerView.buildModelsWith(controller -> buildModels(controller, media, viewModel, local));
        });
        // The value is cleared right after it is read. That re-delivers null, which the check
        // skips, so each chosen episode opens the player once and a recreated view does not open
        // it again.
        viewModel.episodeToOpen.observe(getViewLifecycleOwner(), episode -> {
            if (episode == null) return;
            viewModel.episodeToOpen.setValue(null);
            Intent intent = new Intent(requireContext(), PlayerActivity.class);
            new EpisodeIntentExtras(episode).invoke(intent);
            startActivity(intent);
        });
    }

    /**
     * The media has no episode count: its episodes are 1 up to the one the screen was opened at,
     * or to the highest one in the local store.
     */
    private void buildModels(EpoxyController controller, AniListMedia media, DetailsViewModel viewModel, List<LocalEpisode> local) {
        // A missing "desiredPosition" reads as 0 and still yields one row. Example: position 3 and
        // stored episodes "2" and "7" give count 7, so rows EP1 to EP7. parseInt throws on a
        // non-numeric stored number.
        int count = Math.max(1, requireArguments().getInt("desiredPosition"));
        for (LocalEpisode episode : local) count = Math.max(count, Integer.parseInt(episode.getEpisodeNumber()));
        for (int number = 1; number <= count; number++) {
            // The "EP" prefix is what DetailsViewModel strips to get back the bare number for its
            // requests.
            EpisodeModel episode = new EpisodeModel("EP" + number, null, 0);
            // state reads the view model's current list, which is the list just delivered, because
            // the observer runs after the value is set.
            StateHolder state = viewModel.state(String.valueOf(number));
            // The click passes the application context, so the queued download holds no reference
            // to this screen. Only STATE_COMPLETED counts as downloaded. The id pairs "episode"
            // with the number, so Epoxy keeps each row stable across rebuilds.
            new EpisodeLargeModel()
                .clickListener(v -> viewModel.downloadEpisode(requireContext().getApplicationContext(), episode))
                .vm(viewModel)
                .imageUrl(media.getCoverImage() != null ? media.getCoverImage().getLarge() : null)
                .animeDetails(media)
                .showTitle(false)
                .isFiller(false)
                .downloadState(state)
                .isDownloaded(state == StateHolder.STATE_COMPLETED)
                .episodeInfo(episode)
                .blinkAnimation(new BlinkAnimationListener(number - 1, count, DetailsFragment::blink))
                .id("episode", number)
                .addTo(controller);
        }
    }

    /**
     * Fades the row from full alpha to 0.3 and back over 800 ms. It returns Unit because it is
     * handed over as a Kotlin function.
     */
    private static Unit blink(View row) {
        ObjectAnimator.ofFloat(row, View.ALPHA, 1f, 0.3f, 1f).setDuration(800L).start();
        return Unit.INSTANCE;
    }
}
