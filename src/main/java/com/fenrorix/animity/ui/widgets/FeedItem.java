/*
 * Makes a feed cover fill its bounds while keeping its aspect ratio, cropping the overflow.
 * CENTER_CROP is set in the constructor used for XML inflation.
 */
package com.fenrorix.animity.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The cover image of a feed card.
 */
public class FeedItem extends AppCompatImageView {
    public FeedItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
