/*
 * Observable view model for one player during selection. It holds display strings, selection and
 * availability flags, and a PlayerSelectionListener that PlayerView registers on it. Identity
 * rests on the numeric playerId alone, so two instances with equal ids are equal and hash alike in
 * sets and maps.
 */
package app.databinding;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class PlayerVM extends BaseObservable {

    private String tag;
    /**
     * Set by PlayerView.setPlayerBeanVM, so the VM keeps a reference to that view.
     */
    private PlayerSelectionListener listener;


    private int playerId;
    private String nickname;
    private String imageUrl;
    private String subtitle;
    private String role;
    private String hint;
    private String position;
    private boolean selected;

    /**
     * visible and enabled are boxed Booleans. They stay null until set, so callers that unbox them
     * must handle null.
     */
    private Boolean visible;
    /**
     * Defaults to true, so a player counts as available until setAvailable(false) is called.
     */
    private boolean available = true;

    private Boolean enabled;
    private String playerName;

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
        notifyPropertyChanged(BR.playerName);

    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
        notifyPropertyChanged(BR.playerEligibleForSelection);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Unlike most setters, this one makes no notifyPropertyChanged call, so bound views don't
     * refresh from this change alone. The setters for imageUrl, playerId and listener behave the
     * same way.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.points);
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.squadName);
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(BR.playerPrice);
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.shoudShowActualPlayerImage);
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BR.playerImageUrl);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.playerSelected);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.countryName);
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(BR.jersyColor);
    }

    public PlayerSelectionListener getListener() {
        return listener;
    }

    public void setListener(PlayerSelectionListener listener) {
        this.listener = listener;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    /**
     * Only playerId is compared, and a null or non-PlayerVM argument is never equal. For example,
     * two instances with id 7 but different nicknames are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj!=null && obj instanceof PlayerVM){
            return (((PlayerVM) obj).getPlayerId() == this.getPlayerId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return playerId;
    }
}
