/*
 * Shows at most one See-all card in a list: updateConfig stores the config, section key and total
 * count and sends the matching insert, remove or change notification, and onBindVH lays the card
 * out in top or bottom style according to the section key. Config colors fall back to resource
 * colors when they cannot be parsed, and tapping the card passes the section key to the listener.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.LeagueListing.LeagueSeeAllViewHolder;
import com.app.dream11.Model.SeeAllConfig;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class SeeAllAdapter extends BaseItemAdapter {
    SeeAllAdapter.ClickListener listener;
    private String sectionKey = "";
    private int itemCount = 0;
    SeeAllConfig config;

    public interface ClickListener {
        void onClick(String key);
    }

    public SeeAllAdapter(int layoutId, SeeAllAdapter.ClickListener listener) {
        super(layoutId);
        this.listener = listener;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int i) {
        // Keys are compared case-insensitively with the enum names, and holders must be
        // LeagueSeeAllViewHolder for the casts; any other key skips both layouts but still gets
        // the click listener.
        if (LeagueListingFeature.SEEALL.TOP.toString().equalsIgnoreCase(sectionKey)) {
            bindTop((LeagueSeeAllViewHolder) holder);
        } else if (LeagueListingFeature.SEEALL.BOTTOM.toString().equalsIgnoreCase(sectionKey)) {
            bindBottom((LeagueSeeAllViewHolder) holder);
        }
        // The lambda reads sectionKey at tap time, so a later updateConfig changes what an already
        // bound card reports.
        holder.itemView.setOnClickListener((view) -> listener.onClick(sectionKey));
        super.onBindVH(holder, i);
    }

    private void bindBottom(LeagueSeeAllViewHolder holder) {
        holder.bottomView.setVisibility(View.VISIBLE);
        holder.totalCount.setVisibility(View.GONE);
        holder.topView.setVisibility(View.GONE);
        setBackgroundColorSafe(holder.bottomView, config.getBgColor());
        setTextColorSafe(holder.bottomText, config.getTitleColor());
        setVisibleText(holder.bottomText, config.getTitle());
    }

    private void bindTop(LeagueSeeAllViewHolder holder) {
        holder.topView.setVisibility(View.VISIBLE);
        holder.bottomView.setVisibility(View.GONE);
        holder.totalCount.setVisibility(View.VISIBLE);
        // Concatenating with an empty string passes text, so the count is not taken as a resource
        // id.
        holder.totalCount.setText("" + itemCount);
        loadImage(config.getImgURL(), holder);
        setTextColorSafe(holder.sectionHeaderTitle, config.getTitleColor());
        setVisibleText(holder.sectionHeaderTitle, config.getTitle());
        setTextColorSafe(holder.sectionDesc, config.getSubTitleColor());
        setVisibleText(holder.sectionDesc, config.getSubTitle());
        setBackgroundColorSafe(holder.topView, config.getBgColor());
        holder.arrow.setVisibility(View.VISIBLE);
    }

    private void setVisibleText(AppTextView view, String text) {

        if (!AppUtils.isNullOrEmpty(text)) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else
            view.setVisibility(View.GONE);
    }

    private void loadImage(String imgUrl, LeagueSeeAllViewHolder holder) {
        // Null and empty URLs both hide the image; only a non-empty URL is shown and loaded.
        if (imgUrl == null)
            holder.sectionImage.setVisibility(View.GONE);
        else if (!AppUtils.isNullOrEmpty(imgUrl)) {
            holder.sectionImage.setVisibility(View.VISIBLE);
            ImageLoader.load(holder.getItemView().getContext(), imgUrl, holder.sectionImage);
        } else {
            holder.sectionImage.setVisibility(View.GONE);
        }
    }

    private void setTextColorSafe(AppTextView view, String color) {
        // Color.parseColor throws on null or unrecognized strings, and the catch applies the
        // text_fallback resource color instead.
        try {
            view.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.text_fallback));
        }
    }

    private void setBackgroundColorSafe(View view, String color) {
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
            // Unparseable background colors fall back to white.
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getCount() {
        // One item while a config is held, none otherwise.
        if (config != null)
            return 1;
        return 0;
    }

    public void updateConfig(SeeAllConfig config, String key, int totalCount) {
        // The notification follows the count before and the config after: going from none to a
        // config inserts position 0, going from a config to null removes it, and every other case,
        // null to null included, reports a change at 0.
        if (getCount() == 0 && config != null) {
            this.config = config;
            sectionKey = key;
            itemCount = totalCount;
            notifyItemInserted(0);
        } else if (getCount() > 0 && config == null) {
            this.config = config;
            sectionKey = key;
            itemCount = totalCount;
            notifyItemRemoved(0);
        } else {
            this.config = config;
            sectionKey = key;
            itemCount = totalCount;
            notifyItemChanged(0);
        }
    }
}
