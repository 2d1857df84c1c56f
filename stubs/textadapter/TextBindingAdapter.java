package textadapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Renamed androidx.databinding.adapters.TextViewBindingAdapter (a stand-in): setText is its. */
public class TextBindingAdapter extends TextViewBindingAdapter {
}
