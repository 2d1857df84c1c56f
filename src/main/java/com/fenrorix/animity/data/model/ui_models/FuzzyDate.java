/*
 * Holds an AniList date whose parts may each be null and renders the known leading parts as text.
 * It is Serializable and compared by value over year, month and day.
 */
package com.fenrorix.animity.data.model.ui_models;

import java.io.Serializable;
import java.util.Objects;

/**
 * An AniList date of which the day, the month or all may be unknown.
 */
public final class FuzzyDate implements Serializable {
    private final Integer year;
    private final Integer month;
    private final Integer day;

    public FuzzyDate(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The known parts as year-month-day ("2024-04", "2024-04-07"), or null when none is. */
    public String getDate() {
        // Without a year nothing is printed, even when month and day are set.
        if (year == null) {
            return null;
        }
        String date = String.valueOf(year);
        if (month != null) {
            date += String.format("-%02d", month);
            // The day is added only after a month. So year 2024, month null and day 7 yields
            // "2024", while 2024, 4, 7 yields "2024-04-07", with each part padded to two digits.
            if (day != null) {
                date += String.format("-%02d", day);
            }
        }
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FuzzyDate)) {
            return false;
        }
        FuzzyDate other = (FuzzyDate) o;
        return Objects.equals(year, other.year) && Objects.equals(month, other.month)
                && Objects.equals(day, other.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }
}
