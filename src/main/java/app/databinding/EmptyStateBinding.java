/*
 * A vertical, horizontally centred LinearLayout built in code with an image, title, description
 * and button, filled by two static setters from an EmptyStateVm and a drawable. The image and
 * button start hidden and appear only when those setters give them content.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.EmptyStateVm;

/**
 * View for an EmptyStateVm: image, title, description and an action button.
 */
public class EmptyStateBinding extends LinearLayout {
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descView;
    private final Button actionButton;

    public EmptyStateBinding(Context context) {
        this(context, null);
    }

    public EmptyStateBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        descView = new TextView(context);
        actionButton = new Button(context);
        addView(imageView);
        addView(titleView);
        addView(descView);
        addView(actionButton);
        imageView.setVisibility(GONE);
        actionButton.setVisibility(GONE);
    }

    /**
     * A null state empties the texts and hides the button.
     */
    public static void setData(EmptyStateBinding view, EmptyStateVm state) {
        view.titleView.setText(state == null ? null : state.getTitle());
        view.descView.setText(state == null ? null : state.getDesc());
        // The button shows only when the state asks for it and has a handler; for example,
        // isActionVisible true with a null handler still hides it.
        boolean action = state != null && state.isActionVisible() && state.getHandler() != null;
        view.actionButton.setVisibility(action ? VISIBLE : GONE);
        view.actionButton.setText(action ? state.getActionText() : null);
        // The handler is looked up again at click time; passing null removes an earlier listener.
        view.actionButton.setOnClickListener(action ? v -> state.getHandler().onButtonClick() : null);
    }

    public static void setEmptyStateDrawable(EmptyStateBinding view, Drawable drawable) {
        view.imageView.setImageDrawable(drawable);
        // A null drawable also clears the old image before hiding the view.
        view.imageView.setVisibility(drawable == null ? GONE : VISIBLE);
    }
}
