package app.databinding;

/**
 * The league filters header: a tap on a filter's info icon hands the filter's info text to
 * InfoClickListener (bound into LeagueFilterInfoBinding as its infoHandler).
 */
public class LeagueFilters {

    public interface InfoClickListener {
        void onInfoClick(String infoText);
    }
}
