/*
 * Observable data-binding model for one tab. It holds the label text, position, selected and
 * enabled flags, plus a tag and a fake marker. Each setter stores its value and then notifies one
 * binding property, so bound views refresh. Equality and hash use only the fake marker and the
 * tag.
 */
package app.databinding;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.BaseObservable;
import com.app.dream11.BR;

public final class TabViewModel
  extends BaseObservable
{
  private boolean enabled;
  private boolean fake;
  private int position;
  private boolean selected;
  private Object tag;
  private String text;
  
  public TabViewModel(boolean paramBoolean, Object paramObject)
  {
    // A null tag throws at once, so equals and hashCode never see a null tag from this
    // constructor.
    Intrinsics.checkParameterIsNotNull(paramObject, "tag");
    this.fake = paramBoolean;
    this.tag = paramObject;
    this.enabled = true;
    // The text starts empty until a setter or another constructor fills it.
    this.text = "";
  }
  
  public TabViewModel(String paramString)
  {
    // The tab text itself serves as the tag, so two text tabs are equal exactly when their strings
    // are equal.
    this(false, paramString);
    Intrinsics.checkParameterIsNotNull(paramString, "tabText");
    setText(paramString);
  }
  
  public TabViewModel(NewPlayerTypeVM paramNewPlayerTypeVM)
  {
    // The player-type object is the tag, and its current selected count is stored as the position.
    this(false, paramNewPlayerTypeVM);
    Intrinsics.checkParameterIsNotNull(paramNewPlayerTypeVM, "playerType");
    setPosition(paramNewPlayerTypeVM.getCurrentSelectedCount());
    String str = paramNewPlayerTypeVM.getDisplayName();
    if (str == null) {
      // A null display name throws a NullPointerException instead of storing null text.
      Intrinsics.throwNpe();
    }
    setText(str);
  }
  
  public final Object getTag()
  {
    return this.tag;
  }
  
  public final boolean isEnabled()
  {
    return this.enabled;
  }
  
  public final void setEnabled(boolean paramBoolean)
  {
    this.enabled = paramBoolean;
    notifyPropertyChanged(BR.countToBeShown);
  }
  
  public final int getPosition()
  {
    return this.position;
  }
  
  public final void setPosition(int paramInt)
  {
    this.position = paramInt;
    notifyPropertyChanged(BR.tabCount);
  }
  
  public final String getText()
  {
    return this.text;
  }
  
  public final void setText(String paramString)
  {
    Intrinsics.checkParameterIsNotNull(paramString, "value");
    this.text = paramString;
    notifyPropertyChanged(BR.tabText);
  }
  
  public final boolean isSelected()
  {
    return this.selected;
  }
  
  public final void setSelected(boolean paramBoolean)
  {
    this.selected = paramBoolean;
    notifyPropertyChanged(BR.tabActive);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    // Text, position, selected and enabled are ignored here, so tabs differing only in those
    // compare equal.
    if (this != paramObject)
    {
      if ((paramObject instanceof TabViewModel))
      {
        TabViewModel localTabViewModel = (TabViewModel)paramObject;
        if ((this.fake == localTabViewModel.fake) && (Intrinsics.areEqual(this.tag, localTabViewModel.tag))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // The hash is (fake ? 1 : 0) * 31 + tag hash. For example, fake=true with a tag hash of 5
    // gives 36.
    boolean bool = this.fake;
    int i = bool ? 1 : 0;
    int i2 = i * 31;
    Object localObject = this.tag;
    int j;
    if (localObject != null) {
      j = localObject.hashCode();
    } else {
      j = 0;
    }
    return i2 + j;
  }
  
  @Override
  public String toString()
  {
    return "TabVM(fake=" + this.fake + ", tag=" + this.tag + ")";
  }
}
