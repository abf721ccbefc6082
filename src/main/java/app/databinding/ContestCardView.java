/*
 * Hosts an inflated contest card layout inside a FrameLayout and pushes a ContestData into its
 * binding variable. Both constructors inflate first, so the binding exists before any data is set.
 * The static setter and the Companion give a null-tolerant entry point that forwards to
 * setContestVM.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.app.dream11.BR;

public final class ContestCardView extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    private ContestData contestVM;
    private ViewDataBinding dataBinding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does nothing when either argument is null, so an unbound view keeps its previous data.
         */
        public final void bindContestCard(ContestCardView v, ContestData data) {
            if (v != null && data != null) {
                v.setContestVM(data);
            }
        }
    }

    /**
     * The field is always updated, but the binding only receives non-null values, so passing null
     * leaves the last card content on screen.
     */
    public final void setContestVM(ContestData contestVM) {
        this.contestVM = contestVM;
        if (contestVM != null) {
            ViewDataBinding viewDataBinding = this.dataBinding;
            if (viewDataBinding != null) {
                viewDataBinding.setVariable(BR.contestVM, contestVM);
            }
        }
    }

    public final void setDataBinding(ViewDataBinding viewDataBinding) {
        this.dataBinding = viewDataBinding;
    }

    public ContestCardView(Context context) {
        super(context);
        initBinding();
    }

    public ContestCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    private final void initBinding() {
        // Inflated with no parent and not attached, then added by hand below.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.component_contest_card, null, false);
        this.dataBinding = viewDataBinding;
        addView(viewDataBinding != null ? viewDataBinding.getRoot() : null);
    }

    public static final void setContestCardData(ContestCardView view, ContestData data) {
        Companion.bindContestCard(view, data);
    }
}
