/*
 * Circular image view with a static helper that sets the border width from an int converted
 * through AppUtils.convertDimension.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

public class BorderWidthView
  extends CircleImageView
{
  public BorderWidthView(Context paramContext)
  {
    super(paramContext);
  }
  
  public BorderWidthView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public BorderWidthView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  /**
   * The converted value is cast to int, so any fraction is dropped. For example, a converted 2.75
   * gives a border of 2.
   */
  public static void applyBorderWidth(BorderWidthView paramBorderWidthView, int paramInt)
  {
    paramBorderWidthView.setBorderWidth((int) AppUtils.convertDimension(paramBorderWidthView.getContext(), paramInt));
  }
}
