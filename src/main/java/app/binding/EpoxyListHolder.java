/*
 * Holds one list view reference, stored exactly as passed.
 */
package app.binding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class EpoxyListHolder {

    public final EpoxyRecyclerView recyclerView;

    public EpoxyListHolder(EpoxyRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
