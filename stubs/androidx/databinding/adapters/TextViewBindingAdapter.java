package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Stand-in for DataBinding's TextView adapter (databinding-adapters is not served): sets the text
 * only when it differs from what the view shows, as the real one does.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : text != null && oldText != null
                && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
