package shared;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The tab strip above a pager of screens, one tab per page, titled by the pager.
 */
public class PropertyTabsHeader extends TabLayout {

    public PropertyTabsHeader(Context context) {
        super(context);
    }

    public PropertyTabsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
