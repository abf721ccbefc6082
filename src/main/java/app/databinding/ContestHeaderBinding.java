/*
 * Binds a contest summary to a header row with a title, a size figure shown twice, a subtitle, an
 * amount with a currency symbol, and a choice between a left panel and a progress frame.
 * setSummary, or a whole-object change reported by the summary, sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings refreshes every view whenever either bit is set. The
 * visibility rules chain together: the center panel shows only when the summary asks for a title
 * and the title is not empty, the left panel shows only while the title is off, and the progress
 * frame takes the left panel's place whenever it is hidden.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import com.app.dream11.BR;

public class ContestHeaderBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final FrameLayout progressFrame;
    @NonNull
    private final LinearLayout rightPanel;
    @NonNull
    private final LinearLayout centerPanel;
    @NonNull
    private final AppTextView primaryText;
    @NonNull
    private final AppTextView secondaryText;
    @NonNull
    private final AppTextView tertiaryText;
    @NonNull
    private final AppTextView quaternaryText;
    @NonNull
    private final AppTextView amountText;

    /**
     * Null is allowed: title and subtitle bind as null, size and amount as 0, the title counts as
     * off and the left panel as hidden, so the progress frame shows.
     */
    @Nullable
    private ContestData summary;

    // -1 marks every binding as dirty until the first rebind
    private long dirtyFlags = -1L;

    public ContestHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root)
    {

        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewIdMap);

        this.leftPanel = (LinearLayout)bindings[3];
        this.leftPanel.setTag(null);
        this.progressFrame = (FrameLayout)bindings[5];
        this.progressFrame.setTag(null);
        this.rightPanel = (LinearLayout)bindings[0];
        this.rightPanel.setTag(null);
        this.centerPanel = (LinearLayout)bindings[1];
        this.centerPanel.setTag(null);
        this.primaryText = (AppTextView)bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (AppTextView)bindings[4];
        this.secondaryText.setTag(null);
        this.tertiaryText = (AppTextView)bindings[6];
        this.tertiaryText.setTag(null);
        this.quaternaryText = (AppTextView)bindings[7];
        this.quaternaryText.setTag(null);
        this.amountText = (AppTextView)bindings[8];
        this.amountText.setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 2 is the full-rebind bit; mask 3 in executeBindings covers it together with
            // model bit 1, so both cause the same full refresh.
            this.dirtyFlags = 2L;
        }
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

        // Re-points the change listener at the new summary, so its later notifications arrive at
        // onFieldChange as local field 0.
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
        return false;
    }

    @Override
    public void executeBindings()
    {

        long dirtyFlags = 0L;

        synchronized (this)
        {

            // Copy and clear under the lock, so a change during the update sets new bits and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean leftPanelShown = false;
        String amountLabel = null;
        String title = null;
        int centerVisibility = 0;
        int size = 0;
        int progressVisibility = 0;
        int leftPanelVisibility = 0;
        boolean titleHidden = false;
        boolean titleShown = false;
        String sizeText = null;
        int titleVisibility = 0;
        double amount = 0.0;
        ContestData summary1 = this.summary;
        String subtitle = null;

        if ((dirtyFlags & 3L) != 0L)
        {
            if (summary1 != null)
            {
                title = summary1.getTitle();
                size = summary1.getSize();
                titleShown = summary1.isTitleShown();
                amount = summary1.getAmount();
                subtitle = summary1.getSubtitle();
            }
            if ((dirtyFlags & 3L) != 0L)
            {
                if (titleShown)
                {
                    dirtyFlags |= 8L;
                }
                else
                {
                    dirtyFlags |= 4L;
                }
            }
            // Formatted even when there is no summary, using the default size of 0.
            sizeText = AppUtils.formatNumber(size);
            titleHidden = !titleShown;
            final String formattedAmount = AppUtils.formatIndianNumber(amount);
            if ((dirtyFlags & 3L) != 0L)
            {
                if (titleHidden)
                {
                    dirtyFlags |= 0x80L;
                }
                else
                {
                    dirtyFlags |= 0x40L;
                }
            }
            // The currency symbol comes from string resources and is put in front of the formatted
            // amount; with no summary, 0.0 is formatted.
            amountLabel = this.amountText.getResources().getString(R.string.rupee_symbol) + formattedAmount;
        }

        // The left-panel flag is read only when the title is off (bit 0x80); otherwise it stays
        // false, which the block below also enforces.
        if ((dirtyFlags & 0x80L) != 0L && summary1 != null)
        {
            leftPanelShown = summary1.isLeftPanelShown();
        }

        if ((dirtyFlags & 8L) != 0L)
        {
            // Checked only when the title is on (bit 8); an empty title then hides the center
            // panel even though the summary asks for a title.
            final boolean titleEmpty = AppUtils.isEmptyCharSequence(title);
            if ((dirtyFlags & 8L) != 0L)
            {
                if (titleEmpty)
                {
                    dirtyFlags |= 0x800L;
                }
                else
                {
                    dirtyFlags |= 0x400L;
                }
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L)
        {
            // For example, titleShown true with title "A" gives VISIBLE, titleShown true with an
            // empty title gives GONE, and titleShown false gives GONE without looking at the
            // title.
            centerVisibility = titleShown ? titleVisibility : View.GONE;
            // The left panel can only show while the title is hidden
            if (!titleHidden)
            {
                leftPanelShown = false;
            }
            if ((dirtyFlags & 3L) != 0L)
            {
                if (leftPanelShown)
                {
                    dirtyFlags |= 0x200L;
                }
                else
                {
                    dirtyFlags |= 0x100L;
                }
            }
            final boolean leftPanelHidden = !leftPanelShown;
            leftPanelVisibility = leftPanelShown ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3L) != 0L)
            {
                if (leftPanelHidden)
                {
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }
            // The progress frame is always the opposite of the left panel: when the left panel
            // shows, the frame is hidden, and otherwise the frame is visible.
            progressVisibility = leftPanelHidden ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3L) != 0L)
        {
            this.leftPanel.setVisibility(leftPanelVisibility);
            this.progressFrame.setVisibility(progressVisibility);
            this.centerPanel.setVisibility(centerVisibility);
            TextViewBindingAdapter.setText(this.primaryText, title);
            // The same size text goes to both the secondary and the quaternary view.
            TextViewBindingAdapter.setText(this.secondaryText, sizeText);
            TextViewBindingAdapter.setText(this.tertiaryText, subtitle);
            TextViewBindingAdapter.setText(this.quaternaryText, sizeText);
            TextViewBindingAdapter.setText(this.amountText, amountLabel);
        }
    }
}
