package com.app.dream11.LeagueListing;

import android.view.View;
import android.widget.ImageView;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import app.databinding.AppTextView;

/**
 * A section's "see all" row: the top variant (image, title, description, count, arrow) and the
 * bottom one (a text).
 */
public class LeagueSeeAllViewHolder extends BaseAdapter.ViewHolder {
    public View topView;
    public View bottomView;
    public AppTextView totalCount;
    public AppTextView bottomText;
    public AppTextView sectionHeaderTitle;
    public AppTextView sectionDesc;
    public ImageView sectionImage;
    public View arrow;

    public LeagueSeeAllViewHolder(View itemView) {
        super(itemView);
    }
}
