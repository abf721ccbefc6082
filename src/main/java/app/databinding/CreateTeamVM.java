/*
 * Holds bindable screen state: a keyed and ordered set of PlayerTypeVM entries, a PlayerVM list,
 * text fields, flags, a sort header and a PreviewGroup filter. Most setters store the value and
 * then call notifyPropertyChanged with a fixed BR id, so data-binding layouts re-read it. That id
 * is often not named after the field, so a layout must observe the id the setter actually fires.
 * addPlayerType writes both type collections together.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.app.dream11.BR;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderVM;
import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

import java.util.HashMap;
import java.util.Map;

import android.databinding.BaseObservable;

public class CreateTeamVM extends BaseObservable {
    private PlayerActionListener listener;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex( int pageIndex ) {
        this.pageIndex = pageIndex;
    }

    /**
     * Starts at 1 rather than 0, and setting it fires no change event.
     */
    private int pageIndex = 1;
    private RoundInfo roundInfo;

    public void setRoundInfo( RoundInfo roundInfo ) {
        this.roundInfo = roundInfo;
    }

    /**
     * Indexes the same PlayerTypeVM objects held in playerTypes by their type key, for
     * hasPlayerType and getPlayerType lookups.
     */
    private Map<String, PlayerTypeVM> playerTypeMap;

    private ObservableList<PlayerTypeVM> playerTypes;

    public CreateTeamVM() {
        playerTypeMap = new HashMap<>();
        playerTypes = new ObservableArrayList<>();

    }

    public ObservableList<PlayerTypeVM> getPlayerTypes() {
        return playerTypes;
    }

    public boolean hasPlayerType( String type ) {
        return playerTypeMap.containsKey( type );
    }

    public PlayerTypeVM getPlayerType( String type ) {
        return playerTypeMap.get( type );
    }

    /**
     * A repeated key replaces the map entry but appends again to the list; adding "X" twice leaves
     * one map entry and two list rows.
     */
    public void addPlayerType( String type, PlayerTypeVM playerVM ) {
        playerTypeMap.put( type, playerVM );
        playerTypes.add( playerVM );
    }
    private String title;

    /**
     * Null until setPlayers is called, unlike playerTypes, which the constructor creates.
     */
    private ObservableList<PlayerVM> players;
    public String getTitle() {
        return title;
    }

    public void setTitle( String title ) {
        this.title = title;
        // Fires BR.playerTypeDescription rather than an id named after title, so only bindings on
        // that id refresh.
        notifyPropertyChanged( BR.playerTypeDescription );
    }

    /**
     * Boxed, so it may be null until set.
     */
    private Boolean selectionEnabled;

    public Boolean getSelectionEnabled() {
        return selectionEnabled;
    }

    public void setSelectionEnabled( Boolean selectionEnabled ) {
        this.selectionEnabled = selectionEnabled;
        notifyPropertyChanged( BR.playerTypeVisibilty );
    }

    private PlayerSortHeaderVM sortHeader;

    public PlayerSortHeaderVM getSortHeader() {
        return sortHeader;
    }

    public void setSortHeader( PlayerSortHeaderVM sortHeader ) {
        this.sortHeader = sortHeader;
        notifyPropertyChanged( BR.headerVM );
    }

    private boolean loading;

    public boolean getLoading() {
        return loading;
    }

    public void setLoading( boolean loading ) {
        this.loading = loading;
        // Changing loading notifies BR.saveEnable, so views bound to that id re-evaluate whenever
        // loading toggles.
        notifyPropertyChanged( BR.saveEnable );
    }

    public PlayerActionListener getListener() {
        return listener;
    }

    public void setListener( PlayerActionListener listener ) {
        this.listener = listener;
        notifyPropertyChanged( BR.teamHandler );
    }

    public ObservableList<PlayerVM> getPlayers() {
        return players;
    }

    public void setPlayers( ObservableList<PlayerVM> players ) {
        this.players = players;
        notifyPropertyChanged( BR.playerList );
    }


    /**
     * Each of these six texts has a setter that notifies its own BR id; for example, setHeaderText
     * fires teamName1 and setFooterText fires teamName2.
     */
    private String headerText;
    private String footerText;
    private String hintText;
    private String emptyText;
    private String errorText;
    private String warningText;

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText( String headerText ) {
        this.headerText = headerText;
        notifyPropertyChanged( BR.teamName1 );
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText( String footerText ) {
        this.footerText = footerText;
        notifyPropertyChanged( BR.teamName2 );
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText( String hintText ) {
        this.hintText = hintText;
        notifyPropertyChanged( BR.playerCountFooterFullText );
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText( String emptyText ) {
        this.emptyText = emptyText;
        notifyPropertyChanged( BR.playerCountFooterSubText );
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText( String errorText ) {
        this.errorText = errorText;
        notifyPropertyChanged( BR.balanceFooterFullText );
    }

    public String getWarningText() {
        return warningText;
    }

    public void setWarningText( String warningText ) {
        this.warningText = warningText;
        notifyPropertyChanged( BR.balanceFooterSubText );
    }

    public PlayerTypeVM getSelectedPlayerType() {
        // Scans in insertion order and returns the first type whose enabled flag is TRUE.
        // Boolean.TRUE.equals treats a null flag as disabled instead of failing on unboxing, and
        // the method returns null when nothing matches.
        for(PlayerTypeVM playerTypeVM: playerTypes ) {
            if(Boolean.TRUE.equals(playerTypeVM.getEnabled())){
                return playerTypeVM;
            }
        }
        return  null;
    }
    /**
     * The setters for these two texts notify team1Selected and team2Selected respectively.
     */
    private String captionText;
    private String summaryText;

    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionText( String captionText ) {
        this.captionText = captionText;
        notifyPropertyChanged( BR.team1Selected );
    }

    public String getSummaryText() {
        return summaryText;
    }

    public void setSummaryText( String summaryText ) {
        this.summaryText = summaryText;
        notifyPropertyChanged( BR.team2Selected );
    }

    private PreviewGroup filter;

    public PreviewGroup getFilter() {
        return filter;
    }

    public void setFilter( PreviewGroup filter ) {
        this.filter = filter;
        notifyPropertyChanged( BR.previewVM );
    }

    private boolean submitEnabled;

    public boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public void setSubmitEnabled( boolean submitEnabled ) {
        this.submitEnabled = submitEnabled;
        // Toggling submitEnabled fires BR.previewVisibility.
        notifyPropertyChanged( BR.previewVisibility );
    }

    /**
     * Its setter fires no change event, as with tipText, notesText and infoText below, so setting
     * it does not tell any binding of the new value.
     */
    private String bannerText;

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText( String bannerText ) {
        this.bannerText = bannerText;
    }

    private String tipText;

    public String getTipText() {
        return tipText;
    }

    public void setTipText( String tipText ) {
        this.tipText = tipText;
    }

    private  boolean autoSelect;

    public boolean getAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect( boolean autoSelect ) {
        this.autoSelect = autoSelect;
        notifyPropertyChanged( BR.backDialogVisibility );
    }

    private String notesText;

    public String getNotesText() {
        return notesText;
    }

    public void setNotesText( String notesText ) {
        this.notesText = notesText;
    }

    private String infoText;

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText( String infoText ) {
        this.infoText = infoText;
    }
}
