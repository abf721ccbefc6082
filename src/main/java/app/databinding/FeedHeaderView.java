/*
 * Shows a feed header whose title starts with a clickable, styled prefix. bindHeader, reached
 * through the static setter, sets the FeedItem into the binding, builds the title from the prefix
 * and suffix, and puts a FontClickableSpan over the prefix. The title text view uses
 * LinkMovementMethod so that the span receives taps. Only the two-argument constructor inflates
 * the layout; a view built with the one-argument constructor has no binding, and both setters
 * throw when given a non-null value.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import com.app.dream11.BR;
import com.app.dream11.R;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedHeaderView extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-instance cache of looked-up child views, keyed by view id.
     */
    private HashMap _$_findViewCache;
    /**
     * Set only by the two-argument constructor or by setDatabinding.
     */
    public ViewDataBinding databinding;
    private FeedItem feedHeaderVM;
    private SpannableString feedTitle;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void bindHeader(FeedHeaderView view, FeedItem data) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(data, "data");
            view.setFeedHeaderVM(data);
            CharSequence title = data.getTitlePrefix() + data.getTitleSuffix();
            SpannableString feedTitle = new SpannableString(title);
            try {
                Context context = view.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
                int colorId = R.color.text_link_blue;
                // This cast fails when the action handler is not a SpanClickListener; the catch
                // below then leaves the title without a span.
                FontClickableSpan.SpanClickListener listener = (FontClickableSpan.SpanClickListener) data.getActionHandler();
                String fontName = view.getContext().getString(R.string.Noway_Medium);
                Intrinsics.checkExpressionValueIsNotNull(fontName, "view.context.getString(R.string.Noway_Medium)");
                FontClickableSpan clickableSpan = new FontClickableSpan(context, data, colorId, listener, fontName);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. With prefix "Team A" and suffix " joined",
                // the title is "Team A joined" and the span covers indices 0 to 6, the prefix
                // only.
                feedTitle.setSpan(clickableSpan, 0, data.getTitlePrefix().length(), 33);
            } catch (Exception e) {
                // the title is shown without the clickable span
            }
            // Reached whether or not the span was applied.
            view.setFeedTitle(feedTitle);
        }
    }

    public final void setDatabinding(ViewDataBinding dataBinding) {
        Intrinsics.checkNotNullParameter(dataBinding, "<set-?>");
        this.databinding = dataBinding;
    }

    public final void setFeedHeaderVM(FeedItem feedItem) {
        this.feedHeaderVM = feedItem;
        if (feedItem != null) {
            ViewDataBinding viewDataBinding = this.databinding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("databinding");
            }
            viewDataBinding.setVariable(BR.feedHeaderInfo, this.feedHeaderVM);
        }
    }

    public final void setFeedTitle(SpannableString feedTitle) {
        this.feedTitle = feedTitle;
        if (feedTitle != null) {
            ViewDataBinding viewDataBinding = this.databinding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("databinding");
            }
            viewDataBinding.setVariable(BR.feedTitle, feedTitle);
        }
    }

    public FeedHeaderView(Context context) {
        super(context);
    }

    public FeedHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this view as parent with attach set to false gives the root layout params from
        // this view; the root is then added explicitly.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_feed_header, this, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026feed_header, this, false)");
        this.databinding = inflate;
        ViewDataBinding viewDataBinding = this.databinding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("databinding");
        }
        addView(viewDataBinding.getRoot());
        // Looked up only after addView, since findViewById searches the children of this view.
        AppTextView appTextView = (AppTextView) _$_findCachedViewById(R.id.tvFeedTitle);
        Intrinsics.checkExpressionValueIsNotNull(appTextView, "tvFeedTitle");
        appTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void setFeedHeaderVM(FeedHeaderView view, FeedItem feed) {
        Companion.bindHeader(view, feed);
    }

    /**
     * A missing id stores null, which the null check treats as a miss, so that id is searched
     * again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
