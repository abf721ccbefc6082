/*
 * Vertical list of bullet rows bound from a list of strings. setList clears the layout, then
 * inflates one data-bound bulletpoints_item row per string and adds the rows in list order.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;
import android.databinding.DataBindingUtil;
import com.app.dream11.BR;

public class StringListLayout
  extends LinearLayout
{
  public StringListLayout(Context paramContext)
  {
    super(paramContext);
  }
  
  public StringListLayout(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public StringListLayout(Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public static void setList(StringListLayout paramStringListLayout, List<String> paramList)
  {
    // Clearing first means a repeated call replaces the rows instead of adding to them. An empty
    // list leaves the layout empty.
    paramStringListLayout.removeAllViews();
    LayoutInflater localLayoutInflater = LayoutInflater.from(paramStringListLayout.getContext());
    for (String str : paramList)
    {
      // attachToParent is false so the row is only added by the addView below, never twice.
      ViewDataBinding localViewDataBinding = DataBindingUtil.inflate(localLayoutInflater, R.layout.bulletpoints_item, paramStringListLayout, false);
      // Each row's text binding variable gets one string from the list. Duplicate strings produce
      // duplicate rows.
      localViewDataBinding.setVariable(BR.text, str);
      paramStringListLayout.addView(localViewDataBinding.getRoot());
    }
  }
}
