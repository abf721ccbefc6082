/*
 * Holds the state of a private-contest share page on top of BasePageVM. Setters for title,
 * message, link, shareDate, buttonText, shareCode, selected and enabled do nothing when the value
 * is unchanged; otherwise they store it and notify one binding id each. The remaining fields are
 * plain storage with no notification. Alias getters expose several of the notifying fields under
 * other names. The ShareActions handler given to the constructor must be non-null and is the only
 * input to equality, hashing and toString.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.BasePageVM;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PrivateContestShareVM extends BasePageVM {
    /**
     * Checked non-null in the constructor; getHandler and getShareActions both return it.
     */
    private final PrivateContestShareVM.ShareActions handler;
    private String title;
    private String message;
    private String link;
    /**
     * Defaults to the moment the instance is constructed.
     */
    private Date shareDate;
    private String buttonText;
    private String shareCode;
    private boolean selected;
    /**
     * Starts true, while selected starts false.
     */
    private boolean enabled;
    private String userName;
    private String contestCode;
    private double amount;
    private int shareCount;
    private int pageIndex;
    private String contestName;
    /**
     * isDetailVisible returns its negation, so a new instance reports details as visible.
     */
    private boolean pending;

    public final PrivateContestShareVM.ShareActions getHandler() {
        return this.handler;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        // The Kotlin parameter check throws on null before any state changes.
        Intrinsics.checkParameterIsNotNull(value, "value");
        // areEqual compares with equals and tolerates null, so setting an equal string notifies
        // nothing; a different value notifies BR.img.
        if (!Intrinsics.areEqual(this.title, value)) {
            this.title = value;
            this.notifyPropertyChanged(BR.img);
        }

    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        if (!Intrinsics.areEqual(this.message, value)) {
            this.message = value;
            // A changed message notifies BR.inviteCode.
            this.notifyPropertyChanged(BR.inviteCode);
        }

    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        if (!Intrinsics.areEqual(this.link, value)) {
            this.link = value;
            this.notifyPropertyChanged(BR.tourName);
        }

    }

    public final Date getShareDate() {
        return this.shareDate;
    }

    public final void setShareDate(Date value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        if (!Intrinsics.areEqual(this.shareDate, value)) {
            this.shareDate = value;
            this.notifyPropertyChanged(BR.startTime);
        }

    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final void setButtonText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        if (!Intrinsics.areEqual(this.buttonText, value)) {
            this.buttonText = value;
            this.notifyPropertyChanged(BR.team1img);
        }

    }

    public final String getShareCode() {
        return this.shareCode;
    }

    public final void setShareCode(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        if (!Intrinsics.areEqual(this.shareCode, value)) {
            this.shareCode = value;
            this.notifyPropertyChanged(BR.team2img);
        }

    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean value) {
        // Primitive comparison: an unchanged value notifies nothing, and a change notifies
        // BR.copied, which isAmountHighlighted reads back.
        if (this.selected != value) {
            this.selected = value;
            this.notifyPropertyChanged(BR.copied);
        }

    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        if (this.enabled != value) {
            this.enabled = value;
            this.notifyPropertyChanged(BR.shouldShowWhatsApp);
        }

    }

    public final void setContestName(String value) {
        // Only the null check runs; no property change is notified, so bound views are not told
        // about the new value.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.contestName = value;
    }

    public final String getContestName() {
        return this.contestName;
    }

    public final void setUserName(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.userName = value;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setContestCode(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.contestCode = value;
    }

    public final String getContestCode() {
        return this.contestCode;
    }

    /**
     * No check and no notification; amount, shareCount, pageIndex and pending are all stored this
     * way.
     */
    public final void setAmount(double value) {
        this.amount = value;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getShareCount() {
        return this.shareCount;
    }

    public final void setShareCount(int value) {
        this.shareCount = value;
    }

    public final void setPageIndex(int value) {
        this.pageIndex = value;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPending(boolean value) {
        this.pending = value;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final PrivateContestShareVM.ShareActions getShareActions() {
        return this.handler;
    }

    // The share screen's views read the properties whose setters notify their ids.
    public final String getShareImageUrl() {
        return this.title;
    }

    public final String getName() {
        return this.link;
    }

    public final String getIconUrl() {
        return this.buttonText;
    }

    public final String getCoverImageUrl() {
        return this.shareCode;
    }

    public final Date getTimerDate() {
        return this.shareDate;
    }

    public final boolean isAmountHighlighted() {
        return this.selected;
    }

    public final boolean isProgressLayoutVisible() {
        return this.enabled;
    }

    public final boolean isDetailVisible() {
        // Inverted: pending true hides the detail.
        return !this.pending;
    }

    // Equality and hash depend on the handler only
    @Override
    public boolean equals(Object other) {
        // The same instance is equal. Otherwise another object is equal only when it is a
        // PrivateContestShareVM whose handler is equal, so two models sharing a handler but with
        // different titles compare equal.
        if (this != other) {
            sameHandler: {
                if (other instanceof PrivateContestShareVM) {
                    PrivateContestShareVM that = (PrivateContestShareVM) other;
                    if (Intrinsics.areEqual(this.handler, that.handler)) {
                        break sameHandler;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        PrivateContestShareVM.ShareActions shareActions = this.handler;
        // Hashes the handler alone, consistent with equals.
        return shareActions != null ? shareActions.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PrivateContestShareVM(handler=" + this.handler + ")";
    }

    public PrivateContestShareVM(PrivateContestShareVM.ShareActions handler) {
        // The handler is checked before any field is assigned.
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        this.handler = handler;
        // Strings start empty rather than null, so their getters return "" before any set.
        this.title = "";
        this.message = "";
        this.link = "";
        this.shareDate = new Date();
        this.buttonText = "";
        this.shareCode = "";
        this.enabled = true;
        this.contestName = "";
        this.userName = "";
        this.contestCode = "";
    }

    public interface ShareActions {
        void onCopy();

        void onShare();

        void onInvite();

        void onDismiss();

        /**
         * Defaults route an amount click to onCopy, a detail click to onInvite, a progress click
         * to onShare and a timer click to onDismiss; implementers may override them.
         */
        default void onAmountClick() {
            onCopy();
        }

        default void onDetailClick() {
            onInvite();
        }

        default void onProgressClick() {
            onShare();
        }

        default void onTimerClick() {
            onDismiss();
        }
    }
}
