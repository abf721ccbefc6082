/*
 * Checks that PaymentOptionsAdapter follows the ObservableArrayList handed to setData. Handing
 * over the list raises one full change. Later adds and removals on that same list reach registered
 * observers as ranged insert and remove notifications. A recording observer turns each callback
 * into a string, so the whole sequence can be compared in order.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentOptionsAdapterTest {
    @Test
    public void optionListChangesReachTheListAsRowNotifications() {
        PaymentOptionsAdapter adapter = new PaymentOptionsAdapter();
        List<String> seen = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                seen.add("changed");
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                seen.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                seen.add("removed " + positionStart + "+" + itemCount);
            }
        });
        ObservableArrayList<PaymentOptionVM> options = new ObservableArrayList<>();
        options.add(new PaymentOptionVM());
        adapter.setData(options, null);
        // With one item present, appending lands at index 1 and gives "inserted 1+1". Removing
        // index 0 then gives "removed 0+1" and leaves one row.
        options.add(new PaymentOptionVM());
        options.remove(0);

        assertEquals(Arrays.asList("changed", "inserted 1+1", "removed 0+1"), seen);
        assertEquals(1, adapter.getItemCount());
        assertEquals(2131427644, adapter.getItemViewType(0));
    }
}
