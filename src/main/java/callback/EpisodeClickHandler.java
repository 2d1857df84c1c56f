package callback;

import android.view.View;

/**
 * The click listener DataBinding generates for a lambda in a layout: hands the click on to the
 * binding with the lambda's source id.
 */
public final class EpisodeClickHandler implements View.OnClickListener {
    final OnEpisodeClickListener mListener;

    public EpisodeClickHandler(OnEpisodeClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The binding gets source id 1 from this listener and uses it to tell which layout lambda
        // fired.
        mListener._internalCallbackOnClick(1, callbackArg_0);
    }

    public interface OnEpisodeClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
