package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrorix.animity.R;

/**
 * Stand-in for the expandable text view library (not served): a vertical layout whose child
 * expandable_text shows the text cut to a few lines, and whose child expand_collapse shows or
 * cuts the rest.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 8;

    private TextView text;
    private boolean collapsed = true;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        text = findViewById(R.id.expandable_text);
        text.setMaxLines(COLLAPSED_LINES);
        findViewById(R.id.expand_collapse).setOnClickListener(v -> {
            collapsed = !collapsed;
            // Switches at once, where the library animates the height change.
            text.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        });
    }

    public void setText(CharSequence value) {
        text.setText(value);
        setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
