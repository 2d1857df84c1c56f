package b1;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Renamed androidx.databinding.adapters.TextViewBindingAdapter (a stand-in); a is setText. */
public class a_2 {
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
