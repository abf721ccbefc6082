/*
 * Holds a list row's view together with its text view and action view, passed in by the caller so
 * the adapter can fill and wire them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * A row of text with an action.
 */
public class TextItemHolder extends BaseAdapter.ViewHolder {
    public TextView textView;
    public View actionView;

    public TextItemHolder(View itemView, TextView textView, View actionView) {
        super(itemView);
        this.textView = textView;
        this.actionView = actionView;
    }
}
