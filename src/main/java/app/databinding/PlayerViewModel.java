/*
 * Observable section header holding a title and subtitle; each setter stores its value and
 * notifies bound views under the playerType or playerTypeFullName property id.
 */
package app.databinding;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class PlayerViewModel extends BaseObservable {

  private String title, subtitle;

  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(BR.playerType);
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    notifyPropertyChanged(BR.playerTypeFullName);
  }
}
