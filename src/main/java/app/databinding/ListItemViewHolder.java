/*
 * Holds a general list row: the constructor inflates the given layout through the
 * BaseAdapter.ViewHolder superclass and caches each known child view by id, so binders can set
 * text, images and the action button without further lookups.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class ListItemViewHolder extends BaseAdapter.ViewHolder {
    public AppTextView primaryLabel;
    public AppTextView secondaryLabel;
    public AppTextView label3;
    public AppTextView label4;
    public AppTextView label5;
    public AppTextView label6;
    /**
     * label7 has package access, unlike the other labels, so only classes in app.databinding can
     * reach it.
     */
    AppTextView label7;
    public AppTextView label8;
    public AppTextView label9;

    public View divider;
    public ImageView imageView;
    public Button actionButton;
    public View rootView;
    public IconView icon;

    /**
     * findViewById returns null for any id the chosen layout lacks, so code using a field must
     * allow for null when that layout has no such view.
     */
    public ListItemViewHolder(ViewGroup parent, int layoutid) {
        super(parent.getContext(), layoutid, parent);
        rootView = itemView;
        primaryLabel = itemView.findViewById(R.id.txt_primary_label);
        secondaryLabel = itemView.findViewById(R.id.txt_secondary_label);
        divider = itemView.findViewById(R.id.view_horizontal_full);
        icon = itemView.findViewById(R.id.btn_icon);
        label3 = itemView.findViewById(R.id.txt_label3);
        label4 = itemView.findViewById(R.id.txt_label4);
        label5 =itemView.findViewById(R.id.txt_label5);
        label6 = itemView.findViewById(R.id.txt_label6);
        label7 = itemView.findViewById(R.id.txt_label7);
        imageView = itemView.findViewById(R.id.btn_icon_2);
        label8 = itemView.findViewById(R.id.txt_label8);
        label9 = itemView.findViewById(R.id.txt_label9);
        actionButton = itemView.findViewById(R.id.btn_action_helper);
    }
}
