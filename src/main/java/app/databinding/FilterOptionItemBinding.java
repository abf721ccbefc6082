/*
 * Renders one selectable filter option: a title, a background and text colour that follow whether
 * the option is selected, and a click target that is enabled only when the option allows
 * combination. The bits are 0x1 for the option, 0x2 for the handler, 0x4 for the league filter,
 * 0x8 for the option's selected property, 0x10 for its title property, and 0x20 for a full redraw.
 * The option is observed as field 0, so changes to its selected or title property set their own
 * bits, and executeBindings then refreshes only the views that depend on them. The handler and
 * league filter are never drawn; onClick reads them together with the option at click time and
 * passes the option and league filter to the handler.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.FilterOptionViewItem;
import com.app.dream11.Model.ViewModel.LeagueFilterViewItem;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;

public class FilterOptionItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView textView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;
    // variables
    @Nullable
    private FilterOptionViewItem filterOption;
    @Nullable
    private LeagueFilterViewItem leagueFilter;
    @Nullable
    private FilterOptions.FilterClickListener handler;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FilterOptionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.textView = (AppTextView) bindings[2];
        this.textView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full redraw refreshes the title,
            // colour, background and click state.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted; an unknown id leaves every field unchanged and returns
        // false.
        if (BR.filterOptionHandler == variableId) {
            setHandler((FilterOptions.FilterClickListener) variable);
        } else if (BR.filterOption == variableId) {
            setFilterOption((FilterOptionViewItem) variable);
        } else if (BR.leagueFilter == variableId) {
            setLeagueFilter((LeagueFilterViewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable FilterOptions.FilterClickListener handler) {
        // Sets bit 0x2, which no mask in executeBindings tests, so a new handler redraws nothing;
        // onClick reads it on the next click.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterOptionHandler);
        super.requestRebind();
    }

    public void setFilterOption(@Nullable FilterOptionViewItem filterOption) {
        // Only the option is observed; the handler and league filter are plain fields with no
        // change tracking.
        updateRegistration(0, filterOption);
        this.filterOption = filterOption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterOption);
        super.requestRebind();
    }

    public void setLeagueFilter(@Nullable LeagueFilterViewItem leagueFilter) {
        this.leagueFilter = leagueFilter;
        synchronized (this) {
            // Bit 0x4 is also untested in executeBindings; the league filter is read only in
            // onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leagueFilter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field, so every other local id returns false.
                return onChangeFilterOption((FilterOptionViewItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterOption(FilterOptionViewItem FilterOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized (this) {
                    // A change to the selected property sets 0x8, which the 0x29 mask picks up to
                    // refresh colour and background without touching the title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    // A title change sets 0x10, which only the 0x31 mask picks up to rewrite the
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable filterOptionSelectedContainerBgBlueWithBlueBorderContainerBgWhiteWithWarmGreyBorder = null;
        FilterOptions.FilterClickListener handler = this.handler;
        boolean selected = false;
        FilterOptionViewItem filterOption = this.filterOption;
        LeagueFilterViewItem leagueFilter = this.leagueFilter;
        boolean enableForCombination = false;
        int filterOptionSelectedTextColor = 0;
        String filterOptionTitle = null;

        // 0x39 combines the option, selected, title and full-redraw bits. Example: a change to
        // selected alone (0x8) passes this check and the 0x29 check but fails 0x21 and 0x31, so
        // only colour and background are rewritten.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // With no option, selected stays false and the unselected drawable and colour are
                // used.
                if (filterOption != null) {
                    selected = filterOption.isSelected();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Each resource is resolved against the view that shows it: the background against
                // the container and the text colour against the text view.
                filterOptionSelectedContainerBgBlueWithBlueBorderContainerBgWhiteWithWarmGreyBorder = selected ? getDrawableFromResource(container, R.drawable.bg_blue_with_blue_border) : getDrawableFromResource(container, R.drawable.bg_white_with_warm_grey_border);
                filterOptionSelectedTextColor = selected ? getColorFromResource(textView, R.color.filter_selected_text) : getColorFromResource(textView, R.color.text_disabled);
            }
            // This needs the option itself; without one, enableForCombination stays false and the
            // item is not clickable.
            if ((dirtyFlags & 0x21L) != 0 && filterOption != null) {
                enableForCombination = filterOption.isEnableForCombination();
            }
            if ((dirtyFlags & 0x31L) != 0 && filterOption != null) {
                filterOptionTitle = filterOption.getTitle();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, filterOptionTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Colour and background are applied in the same step, so both always reflect the same
            // selection state.
            this.textView.setTextColor(filterOptionSelectedTextColor);
            ViewBindingAdapter.setBackground(this.container, filterOptionSelectedContainerBgBlueWithBlueBorderContainerBgWhiteWithWarmGreyBorder);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Attaches the callback to the container and makes it clickable only when combination
            // is enabled; the root layout gets the same clickable flag.
            ViewBindingAdapter.setOnClick(this.container, callback, enableForCombination);
            this.rootLayout.setClickable(enableForCombination);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // All three values are read at click time, so setters called after the last rebind still
        // take effect here.
        LeagueFilterViewItem leagueFilter = this.leagueFilter;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        FilterOptions.FilterClickListener handler = this.handler;
        FilterOptionViewItem filterOption = this.filterOption;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is dropped; the option and league filter passed on may be
        // null.
        if (handlerJavaLangObjectNull) {
            handler.onFilterClick(filterOption, leagueFilter);
        }
    }
}
