/*
 * Pairs an animation view with a recycler list view in one holder. Both references are stored
 * exactly as passed, with no null checks.
 */
package app.binding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedListHolder {

    public final LottieAnimationView animationView;
    public final EpoxyRecyclerView recyclerView;

    public AnimatedListHolder(LottieAnimationView animationView, EpoxyRecyclerView recyclerView) {
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }

}
