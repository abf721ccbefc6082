package app.databinding;

/**
 * What the wallet screen's two buttons do: recharge the wallet, and the secondary action (unlink).
 */
public interface WalletActions {
    void onRechargeClick();

    void onSecondaryClick();
}
