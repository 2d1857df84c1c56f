/*
 * Holds seven chip references from a filter layout as public final fields. The constructor assigns
 * chip1 to chip7 in parameter order with no null checks, so swapping two arguments still compiles
 * but swaps the fields.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

public final class FilterChips {

    public final Chip chip1;
    public final Chip chip2;
    public final Chip chip3;
    public final Chip chip4;
    public final Chip chip5;
    public final Chip chip6;
    public final Chip chip7;

    public FilterChips(
            ConstraintLayout rootView,
            Chip chip1,
            Chip chip2,
            Chip chip3,
            Chip chip4,
            Chip chip5,
            Chip chip6,
            Chip chip7) {
        this.chip1 = chip1;
        this.chip2 = chip2;
        this.chip3 = chip3;
        this.chip4 = chip4;
        this.chip5 = chip5;
        this.chip6 = chip6;
        this.chip7 = chip7;
    }
}
