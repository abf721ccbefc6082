/*
 * Binds a contest summary to a timer card that embeds the header layout as a child binding. The
 * summary arrives through setSummary, is passed on to the header's own setSummary, and drives a
 * countdown view, a status line, a divider color and a badge. Dirty bit 1 marks a new or wholly
 * changed summary, bit 2 a change to field 66 and bit 4 a full rebind. Bits 1 and 4 refresh
 * everything, while bit 2 alone only redoes the status, timer visibility, divider and badge
 * styling. executeBindings always ends by running the header's pending bindings, so the child is
 * brought up to date in the same pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11Pro.R;

import java.util.Date;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.Converters;

public class ContestTimerBinding extends ViewDataBinding
{
    /**
     * Declares one included layout under the root (index 0); it fills slot 5 of the bindings array
     * from component_contest_info_header, so that slot holds a binding object rather than a plain
     * view.
     */
    @Nullable
    private  static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private  static final SparseIntArray viewIdMap = null;

    static
    {
        includes.setIncludes(0, new String[]{"component_contest_info_header"}, new int[]{5}, new int[]{R.layout.component_contest_info_header});
    }

    /**
     * Child binding for the included header; it gets the same summary object and is flushed at the
     * end of each executeBindings.
     */
    @Nullable
    private final ContestHeaderBinding headerBinding;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final AppTextView statusText;
    @NonNull
    private final CountdownTimerView timerView;
    @NonNull
    private final AppTextView badgeText;

    @Nullable
    private ContestData summary;

    // -1 marks every binding as dirty until the first rebind
    private long dirtyFlags = -1L;

    public ContestTimerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root)
    {

        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIdMap);

        this.headerBinding = (ContestHeaderBinding)bindings[5];
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View)bindings[1];
        this.divider.setTag(null);
        this.statusText = (AppTextView)bindings[2];
        this.statusText.setTag(null);
        this.timerView = (CountdownTimerView)bindings[3];
        this.timerView.setTag(null);
        this.badgeText = (AppTextView)bindings[4];
        this.badgeText.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 4L;
        }
        // The header is invalidated as well, because this binding's full-rebind bit only covers
        // its own views.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {

        synchronized (this)
        {

            // this.dirtyFlags != 0?

            final boolean flag = (this.dirtyFlags) != (0L);

            if (flag)
            {

                return true;
            }
        }
        // The header's pending state counts as this binding's, so a caller checking
        // hasPendingBindings also waits for the included header.
        if (this.headerBinding.hasPendingBindings())
        {

            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {

        boolean variableSet = true;



        // 45 == variableId?
        final boolean variableInt = (45) == (variableId);

        if (variableInt)
        {


            this.setSummary((ContestData) variable);
        }
        else
        {


            variableSet = false;
        }
        return variableSet;
    }

    public void setSummary(@Nullable final ContestData _summary)
    {

        // The listener moves to the new summary as local field 0; the header registers its own
        // listener when it receives the summary.
        this.updateRegistration(0, _summary);
        this.summary = _summary;
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.contestVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return this.onSummaryChanged((ContestData) object, fieldId);
        }
        return false;
    }

    private boolean onSummaryChanged(final ContestData summary1, final int fieldId)
    {

        // fieldId == 0?

        final boolean summaryVersion = (fieldId) == (0);

        if (summaryVersion)
        {


            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            return true;
        }



        // fieldId == 66?

        final boolean arenaVersion = (fieldId) == (66);


        if (arenaVersion)
        {


            synchronized (this)
            {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {

        long dirtyFlags = 0L;

        synchronized (this)
        {

            // Copy and clear under the lock, so changes made during this pass set fresh bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int badgeTextColor = 0;
        int statusVisibility = 0;
        boolean badgeActive = false;
        Drawable badgeBackground = null;
        boolean badgeShown = false;
        int timerVisibility = 0;
        int dividerColor = 0;
        boolean badgeEnabled = false;
        int badgeVisibility = 0;
        ContestData summary1 = this.summary;
        boolean statusShown = false;
        Date summaryTimerEndDate = null;

        if ((dirtyFlags & 7L) != 0L)
        {
            if ((dirtyFlags & 5L) != 0L)
            {
                if (summary1 != null)
                {
                    badgeShown = summary1.isBadgeShown();
                    // With no summary, the end date stays null and is handed to the countdown view
                    // as it is.
                    summaryTimerEndDate = summary1.getTimerEndDate();
                }
                if ((dirtyFlags & 5L) != 0L)
                {
                    if (badgeShown)
                    {
                        dirtyFlags |= 0x10000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x8000L;
                    }
                }
                badgeVisibility = badgeShown ? View.VISIBLE : View.GONE;
            }
            // Read for any dirty bit, including bit 2 alone, because the status line, divider and
            // badge styling depend on these two flags.
            if (summary1 != null)
            {
                badgeEnabled = summary1.isBadgeEnabled();
                statusShown = summary1.isStatusShown();
            }
            if ((dirtyFlags & 7L) != 0L)
            {
                if (badgeEnabled)
                {
                    dirtyFlags |= 0x1000L;
                }
                else
                {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 7L) != 0L)
            {
                if (statusShown)
                {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x4000L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x2000L;
                }
            }
            // The status line and timer never show together: statusShown true shows the status,
            // hides the timer and makes the divider the warning color, while false shows the timer
            // over a grey divider.
            statusVisibility = statusShown ? View.VISIBLE : View.GONE;
            timerVisibility = statusShown ? View.GONE : View.VISIBLE;
            dividerColor = statusShown ? getColorFromResource(this.divider, R.color.limit_warning) : getColorFromResource(this.divider, R.color.divider_grey);
        }

        if ((dirtyFlags & 0x1000L) != 0L)
        {
            badgeActive = !statusShown;
        }

        if ((dirtyFlags & 7L) != 0L)
        {
            // The badge is active only when enabled and no status is shown
            if (!badgeEnabled)
            {
                badgeActive = false;
            }
            if ((dirtyFlags & 7L) != 0L)
            {
                if (badgeActive)
                {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
                else
                {
                    dirtyFlags = dirtyFlags | 8L | 0x80L;
                }
            }
            // For example, enabled with no status gives the active text color on the
            // kelly_green_rounded_corner background, while enabled with a status, or not enabled,
            // gives grey text on the disabled button background.
            badgeTextColor = badgeActive ? getColorFromResource(this.badgeText, R.color.badge_active) : getColorFromResource(this.badgeText, R.color.grey_text);
            badgeBackground = badgeActive ? getDrawableFromResource(this.badgeText, R.drawable.kelly_green_rounded_corner)
                    : getDrawableFromResource(this.badgeText, R.drawable.app_secondary_button_disabled_background);
        }

        if ((dirtyFlags & 5L) != 0L)
        {
            // Passing the summary on makes the header register its own listener and mark itself
            // dirty; the header applies it when executeBindingsOn runs below.
            this.headerBinding.setSummary(summary1);
            CountdownTimerView.setTimerEndListener(this.timerView, summary1);
            CountdownTimerView.setTimer(this.timerView, summaryTimerEndDate, null, null);
            this.badgeText.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 7L) != 0L)
        {
            // The divider color is wrapped in a drawable because it is set as the divider's
            // background.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            this.statusText.setVisibility(statusVisibility);
            this.timerView.setVisibility(timerVisibility);
            ViewBindingAdapter.setBackground(this.badgeText, badgeBackground);
            this.badgeText.setTextColor(badgeTextColor);
        }
        // Runs on every pass, even when this binding had no dirty bits, so changes the header
        // observed by itself and routed here are also applied.
        executeBindingsOn(this.headerBinding);
    }
}
