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
}
