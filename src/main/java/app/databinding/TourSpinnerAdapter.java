/*
 * Shows LeaderTours in a spinner by building a fresh CountTextView with the tour name for each
 * position, without reusing convertView. The closed view and the dropdown rows share the typeface
 * and black text. Dropdown rows also get size 15, 20-pixel padding and a shadow background. Count,
 * items and ids all come from the tours list passed to the constructor, and each item's id is its
 * position.
 */
package app.databinding;

import app.CountTextView;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.app.dream11.Model.LeaderTours;
import com.app.dream11Pro.R;

import java.util.List;

public class TourSpinnerAdapter extends ArrayAdapter {

    private Context context;
    private List<LeaderTours> tours;
    public TourSpinnerAdapter(Context context, List<LeaderTours> tours) {
        super(context, android.R.layout.simple_spinner_item, tours);
        this.context = context;
        this.tours = tours;
    }

    @Override
    public int getCount() {
        // Reads the constructor's list directly, so the count follows that list and not
        // ArrayAdapter's own storage.
        return tours.size();
    }

    @Override
    public Object getItem(int position) {
        return getTour(position);
    }

    public LeaderTours getTour(int position) {
        return tours.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountTextView textView = new CountTextView(context);
        Typeface typeface = TypefaceCache.getTypeface(getContext(), context.getString(R.string.font_avenir_medium));
        textView.setTypeface(typeface);
        textView.setTextColor(Color.BLACK);
        textView.setText(tours.get(position).getTourName());
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        CountTextView textView = new CountTextView(context);
        Typeface typeface = TypefaceCache.getTypeface(getContext(), context.getString(R.string.font_avenir_medium));
        textView.setTypeface(typeface);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(15);
        // setPadding takes raw pixels, so these 20s are not scaled for screen density.
        textView.setPadding(20,20,20,20);
        textView.setBackgroundResource(R.drawable.white_shadow_top);
        textView.setText(tours.get(position).getTourName());
        return textView;
    }
}
