/*
 * Builds tooltips anchored to a view inside a given parent, with a tip drawn in the tooltip_bg
 * colour and marked cancelable. showTooltip inflates the standard tooltip layout and fills its
 * title from HTML text. createTooltip shows a content view built by the caller, adds an offset and
 * returns the tooltip so the caller can keep it.
 */
package app.databinding;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import in.dortarix.godel.R;

public class TooltipHelper {

    public static void showTooltip(Context context, @NonNull View anchor,
                                   ViewGroup parent,
                                   String text) {

        // The context must be an Activity, since its layout inflater is used; any other context
        // throws a ClassCastException here.
        View contentView = ((Activity) context).getLayoutInflater()
                .inflate(R.layout.tooltip_layout, null);
        new Tooltip.Builder(context).anchor(anchor, 3)
                .autoAdjust(true)
                .padding(5)
                .content(contentView)
                .cancelable(true)
                .tip((new Tooltip.Tip(16, 16, context
                        .getResources().getColor(R.color.tooltip_bg), 5)))
                .into(parent).debug(true).show();

        // Filled after show(), on the same content view the tooltip displays.
        AppTextView title = contentView.findViewById(R.id.title);
        title.setText(AppUtils.fromHtml(text));

    }

    public static Tooltip createTooltip(Context context, @NonNull View anchor,
                                   ViewGroup parent,
                                    View contentView) {
        // Unlike showTooltip, this one adds an offset and returns the shown tooltip.
        final Tooltip tooltip = new Tooltip.Builder(context).anchor(anchor, 3)
                .offset(new TooltipOffset(4, 400))
                .autoAdjust(true)
                .padding(5)
                .content(contentView)
                .cancelable(true)
                .tip((new Tooltip.Tip(16, 16, context
                        .getResources().getColor(R.color.tooltip_bg), 5)))
                .into(parent).debug(true).show();
        return tooltip;
    }
}
