/*
 * Binds one fixed string into a TitleViewHolder's title view, then lets the base adapter finish
 * binding.
 */
package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class TextBindingAdapter extends BaseItemAdapter {
    String text;


    public TextBindingAdapter(int layoutId, String text) {
        super(layoutId);
        this.text = text;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        // The cast requires the holder for this layout to be a TitleViewHolder; any other type
        // throws ClassCastException.
        TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
        titleViewHolder.titleView.setText(text);
        super.onBindVH(holder, position);
    }
}
