package app.databinding;

/**
 * What the create-team screen's player list and buttons ask of its presenter.
 */
public interface OptionActions {

    void onPlayerInfoClicked(Player player);

    void onAddPlayersClicked();

    void onPlayerToggled(Player player);

    void onContinueClicked();

    void onSaveClicked();

    void onFlowRequested();

    /** The pick icon of the sort bar asks for more players. */
    default void onIconClick() {
        onAddPlayersClicked();
    }
}
