/*
 * Observable view model for one selectable role. Most setters store the value and then call
 * notifyPropertyChanged so that bound layouts refresh. position is the exception: it is stored
 * without a notification, and PlayerRoleLayout reads it to choose the selected border.
 */
package app.databinding;

import com.app.dream11.BR;
import com.app.dream11.Model.PlayerArtwork;

import java.util.List;
import android.databinding.BaseObservable;

public class PlayerRoleVM extends BaseObservable {
    private int roleId;
    private String name;
    private int position;
    private float points;
    private String imageUrl;
    private boolean selected;
    private String subtitle;
    private List<PlayerArtwork> artworks;
    private boolean captain;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
        notifyPropertyChanged(105);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public float getPoints() {
        return points;
    }

    public void setPoints(float points) {
        this.points = points;
        notifyPropertyChanged(BR.pointMultiplier);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.shortName);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.color);
    }

    public void setArtworks(List<PlayerArtwork> artworks) {
        this.artworks = artworks;
        notifyPropertyChanged(BR.artwork);
    }

    /**
     * Together with position, this flag is what setPlayerRoleBackground receives when deciding
     * between the coloured borders and the white one.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public boolean isCaptain() {
        return captain;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
        notifyPropertyChanged(BR.shouldShowImage);
    }

    public int getPosition() {
        return position;
    }

    /**
     * There is no notifyPropertyChanged call here, so set the position before the role is bound if
     * the border should reflect it. Position 0 is the one that gets the squash border.
     */
    public void setPosition(int position) {
        this.position = position;
    }

}
