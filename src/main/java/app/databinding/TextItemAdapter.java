/*
 * Adapter showing at most one text row. The row exists only while the text is non-empty, and
 * setText chooses an insert, removal or change notification to match how the count moves.
 */
package app.databinding;

import android.view.View;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class TextItemAdapter extends BaseItemAdapter {
    private String text;
    private ActionListener listener;

    public TextItemAdapter(int layoutId, ActionListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Null and empty text both count as no row.
        return (text != null && !text.isEmpty()) ? 1 : 0;
    }

    /**
     * Worked cases: with no row, "Hi" inserts at 0; with a row, null removes at 0; with a row,
     * "Bye" changes at 0. The count is read before the text is replaced, because it depends on the
     * old text.
     */
    public void setText(String content) {
        if (getCount() == 0 && content != null && !content.isEmpty()) {
            this.text = content;
            notifyItemInserted(0);
        } else if (getCount() > 0 && (content == null || content.isEmpty())) {
            this.text = content;
            notifyItemRemoved(0);
        } else {
            this.text = content;
            notifyItemChanged(0);
        }
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int i) {
        // The base binding runs first; the text and the click handler are then applied on top of
        // it.
        super.onBindVH(holder, i);
        ((TextItemHolder) holder).textView.setText(AppUtils.fromHtml(text));
        ((TextItemHolder) holder).actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionClicked();
            }
        });
    }

    public interface ActionListener {
        void onActionClicked();
    }
}
