/*
 * Binds one text-field view model to a contest detail layout that holds a title, an editable text
 * box, a remaining-count label and an action button. Setting the model through setVariable or
 * setInfo, or a change the model reports, sets bits in dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Edits typed into the text box flow back to the model through textCallback, and a tap on
 * the action button reaches onClick, which asks the model's handler to perform its action; both
 * listeners are attached only in a pass that carries the full-rebind bit.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.InverseBindingListener;
import com.app.dream11.BR;

public class ContestDetailBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback
{
    @Nullable
    private  static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private  static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        viewIdMap.put(R.id.body_layout, 5);
        viewIdMap.put(R.id.contest_icon, 6);
        viewIdMap.put(R.id.contest_card, 7);
        viewIdMap.put(R.id.scroll_view, 8);
        viewIdMap.put(R.id.header_layout, 9);
    }

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppEditText contentContainer;
    @NonNull
    public final ImageView iconView;

    @NonNull
    private final AppTextView titleView;
    @NonNull
    private final AppTextView countView;

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppTextView actionButton;

    /**
     * Null is allowed: executeBindings then binds null text and title, hides the count view, shows
     * a limit of "0" in grey and disables the button.
     */
    @Nullable
    private TextFieldVm info;

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener textCallback = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {

            // Runs on each text change once the watcher is attached; the text is read as a String
            // and copied into the model, and with a null model the edit is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(contentContainer);
            TextFieldVm info1 = info;
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info1) != (null);
            if (infoJavaLangObjectNull)
            {




                info1.setText(callbackArg0);
            }
        }
    };

    // -1 marks every binding as dirty until the first rebind
    private long dirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener clickCallback;

    public ContestDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root)
    {

        super(bindingComponent, root, 1);

        // Walks the view tree once and returns 10 entries, tagged views by tag index and the rest
        // by the ids in viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdMap);

        this.cardView = (CardView)bindings[7];
        this.contentContainer = (AppEditText)bindings[3];
        // Each tag was needed only to find its view, so it is cleared once the view is captured;
        // the same holds for the other tagged views below.
        this.contentContainer.setTag(null);
        this.iconView = (ImageView)bindings[6];
        this.titleView = (AppTextView)bindings[1];
        this.titleView.setTag(null);
        this.countView = (AppTextView)bindings[4];
        this.countView.setTag(null);
        this.headerLayout = (LinearLayout)bindings[9];
        this.bodyLayout = (LinearLayout)bindings[5];
        this.footerLayout = (RelativeLayout)bindings[0];
        this.footerLayout.setTag(null);
        this.scrollView = (ScrollView)bindings[8];
        this.actionButton = (AppTextView)bindings[2];
        this.actionButton.setTag(null);

        this.setRootTag(root);

        // Id 1 is the only click source; onClick ignores it.
        this.clickCallback = new IndexedClickListener(this, 1);

        // Forces the first full rebind, which is also the pass that attaches the text watcher and
        // click listener.
        this.invalidateAll();
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assignment rather than OR: bit 16 is the full-rebind bit and is part of every mask
            // executeBindings tests, so it covers any other bits that were pending.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {

        // Read under the same lock the writers use; any set bit means a rebind is still owed.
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



        // 230 == variableId?
        final boolean variableInt = (230) == (variableId);

        if (variableInt)
        {


            this.setInfo((TextFieldVm) variable);
        }
        else
        {


            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable final TextFieldVm _info)
    {

        // Moves the change listener from the old model to the new one as local field 0, so later
        // model changes reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, _info);
        this.info = _info;
        synchronized (this)
        {
            // Bit 1 stands for a whole-model change and is in each mask that executeBindings uses
            // for view values, so every bound view is refreshed.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.postVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // Only local field 0, the model, is observed; returning false for anything else means no
        // rebind is scheduled.
        switch (localFieldId)
        {
            case 0:
                return this.onInfoChanged((TextFieldVm) object, fieldId);
        }
        return false;
    }

    private boolean onInfoChanged(final TextFieldVm info1, final int fieldId)
    {

        // fieldId == 0?

        final boolean infoVersion = (fieldId) == (0);

        if (infoVersion)
        {


            synchronized (this)
            {


                this.dirtyFlags |= 1L;
            }
            return true;
        }



        // fieldId == 229?

        final boolean infoLimitVersion = (fieldId) == (229);


        if (infoLimitVersion)
        {


            synchronized (this)
            {


                this.dirtyFlags |= 2L;
            }
            return true;
        }



        // fieldId == 248?

        final boolean infoTypeVersion = (fieldId) == (248);


        if (infoTypeVersion)
        {


            synchronized (this)
            {


                this.dirtyFlags |= 4L;
            }
            return true;
        }



        // fieldId == 68?

        final boolean hintVersion = (fieldId) == (68);


        if (hintVersion)
        {


            synchronized (this)
            {


                this.dirtyFlags |= 8L;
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

            // Copy and clear happen under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String limitText = null;
        boolean hasLimit = false;
        int countVisibility = 0;
        boolean valueIsNull = false;
        String text = null;
        TextFieldVm info1 = this.info;
        int limitColor = 0;
        boolean actionEnabled = false;
        int positiveLimitColor = 0;
        boolean limitNotNegative = false;
        String title = null;
        int limit = 0;

        // Input bits are 1 for the whole model, 2, 4 and 8 for single fields, and 16 for a full
        // rebind. The masks group them by view: 0x17 for the button state, 0x19 for the text box,
        // 0x11 for the title and count visibility, 0x15 for the count text and color. Bits from
        // 0x20 up are set only inside this method and record which branch was taken.
        if ((dirtyFlags & 0x1fL) != 0L)
        {
            if ((dirtyFlags & 0x17L) != 0L)
            {
                // True when there is no model or its value is null; either case later forces the
                // button off.
                valueIsNull = ((info1 != null) ? info1.getValue() : null) == null;
                if ((dirtyFlags & 0x17L) != 0L)
                {
                    if (valueIsNull)
                    {
                        dirtyFlags |= 0x400L;
                    }
                    else
                    {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0L && info1 != null)
            {
                text = info1.getText();
            }
            if ((dirtyFlags & 0x11L) != 0L)
            {
                final boolean infoIsNull = info1 == null;
                if ((dirtyFlags & 0x11L) != 0L)
                {
                    if (infoIsNull)
                    {
                        dirtyFlags |= 0x40L;
                    }
                    else
                    {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (info1 != null)
                {
                    title = info1.getTitle();
                }
                countVisibility = infoIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x15L) != 0L)
            {
                if (info1 != null)
                {
                    // A null model leaves limit at 0, so the label reads "0", hasLimit is false
                    // and the color falls back to grey.
                    limit = info1.getRemaining();
                }
                // Concatenation turns the int into text; for example, 25 becomes "25" and -3
                // becomes "-3".
                limitText = "" + limit;
                hasLimit = limit > 0;
                if ((dirtyFlags & 0x15L) != 0L)
                {
                    if (hasLimit)
                    {
                        dirtyFlags |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Entered when hasLimit is true (0x100) or the value is non-null (0x200). The limit is
        // read again because a change to field 229 alone (bit 2) skips the 0x15 block, and limit
        // would otherwise still be 0 when limitNotNegative is computed.
        if ((dirtyFlags & 0x300L) != 0L)
        {
            if (info1 != null)
            {
                limit = info1.getRemaining();
            }
            if ((dirtyFlags & 0x100L) != 0L)
            {
                final boolean limitAboveTwenty = limit > 20;
                if ((dirtyFlags & 0x100L) != 0L)
                {
                    if (limitAboveTwenty)
                    {
                        dirtyFlags |= 0x1000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x800L;
                    }
                }
                // A limit above 20 uses the link color and 1 to 20 the warning color; for example,
                // 21 is blue and 20 is the warning color.
                positiveLimitColor = limitAboveTwenty ? getColorFromResource(this.countView, R.color.text_link_blue) : getColorFromResource(this.countView, R.color.limit_warning);
            }
            if ((dirtyFlags & 0x200L) != 0L)
            {
                // Zero counts as allowed, so a limit of 0 still enables the button while -1
                // disables it.
                limitNotNegative = limit >= 0;
            }
        }

        if ((dirtyFlags & 0x15L) != 0L)
        {
            // A limit of 0 or below shows the grey color instead; for example, limit 0 gives grey
            // and limit 5 the warning color.
            limitColor = hasLimit ? positiveLimitColor : getColorFromResource(this.countView, R.color.divider_grey);
        }
        if ((dirtyFlags & 0x17L) != 0L)
        {
            // Enabled only with a non-null value and a limit of 0 or more; when the value is null,
            // limitNotNegative was never set and stays false.
            actionEnabled = valueIsNull ? false : limitNotNegative;
        }

        if ((dirtyFlags & 0x19L) != 0L)
        {
            TextViewBindingAdapter.setText(this.contentContainer, text);
        }
        // Bit 0x10 is only set by a full rebind
        if ((dirtyFlags & 0x10L) != 0L)
        {
            // No before, on or after callbacks are needed; only textCallback is passed, so each
            // edit reaches the model.
            TextViewBindingAdapter.setTextWatcher(this.contentContainer, null, null, null, this.textCallback);
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0L)
        {
            TextViewBindingAdapter.setText(this.titleView, title);
            // The count view is hidden only when there is no model; any model keeps it visible,
            // whatever its limit.
            this.countView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L)
        {
            TextViewBindingAdapter.setText(this.countView, limitText);
            this.countView.setTextColor(limitColor);
        }
        if ((dirtyFlags & 0x17L) != 0L)
        {
            this.actionButton.setEnabled(actionEnabled);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {

        // info != null?

        final boolean infoJavaLangObjectNull = (this.info) != (null);

        if (infoJavaLangObjectNull) {


            // The handler is looked up at tap time, so a handler set on the model after binding is
            // still used; a null handler makes the tap do nothing.
            ContestActions contestActionsInfo = (info) != (null) ? (info.getHandler()) : (null);
            // contestActionsInfo != null?
            boolean contestActionsInfoJavaLangObjectNull = (contestActionsInfo) != (null);

            if (contestActionsInfoJavaLangObjectNull) {


                contestActionsInfo.performAction();
            }
        }
    }

}
