package app.databinding;

/**
 * The favourite-team card of the profile; a tap opens the favourite team screen.
 */
public class FavouriteTeamVM {
    private final Listener listener;

    public FavouriteTeamVM(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    public interface Listener {
        void onFavoriteTeams();
    }
}
