package app.databinding;

/**
 * Click handler bound into row layouts: the competition tracker's left button and end icon
 * (ActionButtonsBinding), and a match detail row's tap (MatchDetailBinding, via UserTeamVm.getDetail()).
 */
public interface ActionHandler {
    void onLeftButtonClick();

    void onEndIconClick();

    void run();
}
