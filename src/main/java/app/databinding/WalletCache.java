package app.databinding;

/**
 * The account balance that the wallet service holds since it was last read from the server.
 */
public class WalletCache {
    private final MatchCentreHolder holder;

    WalletCache(MatchCentreHolder holder) {
        this.holder = holder;
    }

    /**
     * Drops the held balance, so that it is read from the server again.
     */
    public void invalidate() {
        holder.setAccountBalance(null);
    }
}
