/*
 * Holds the profile's balance details and the card's listener, both fixed at construction, plus
 * one mutable flag for the instant-withdraw banner. Layouts read the getters, and a tap on the
 * banner reaches the listener through getPlayerListener.
 */
package app.databinding;

import android.databinding.BaseObservable;

import com.app.dream11.myprofile.newprofile.model.MyProfileResponse;

/**
 * The account card of the user's own profile: balances, and whether the instant-withdraw banner
 * shows.
 */
public class AccountVM extends BaseObservable {
    private final MyProfileResponse.BalanceDetails balanceDetails;
    private final Listener listener;
    /**
     * False until setShowInstantWithdraw is called; the constructor never sets it.
     */
    private boolean showInstantWithdraw;

    public AccountVM(MyProfileResponse.BalanceDetails balanceDetails, Listener listener) {
        this.balanceDetails = balanceDetails;
        this.listener = listener;
    }

    public MyProfileResponse.BalanceDetails getBalanceDetails() {
        return balanceDetails;
    }

    public Listener getListener() {
        return listener;
    }

    public boolean isShowInstantWithdraw() {
        return showInstantWithdraw;
    }

    public void setShowInstantWithdraw(boolean showInstantWithdraw) {
        this.showInstantWithdraw = showInstantWithdraw;
        // notifyChange refreshes every bound property of this object, not only the banner flag, so
        // the whole card re-reads its values.
        notifyChange();
    }

    /** Only a signed-in player has balances to show. */
    public boolean loggedIn() {
        // A null balanceDetails counts as signed out and gives false.
        return balanceDetails != null;
    }

    /** A tap on the banner opens the account. */
    public PlayerListener getPlayerListener() {
        // With no listener the layout gets null and the banner has no click handler; otherwise the
        // lambda ignores the AccountVM it receives and always calls openMyAccount.
        return listener == null ? null : accountVM -> listener.openMyAccount();
    }

    public interface PlayerListener {
        void onItemClick(AccountVM accountVM);
    }

    public interface Listener {
        void openMyAccount();

        void openAddCash();

        void onWithdrawClicked();

        void onBalanceUpdated(AccountVM accountVM);

        void onWithdrawWarningClosed();

        void onWithdrawVerifyClicked();
    }
}
