package app.databinding;

import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;

import java.util.List;

/**
 * The search over the netbanking banks.
 */
public class NetbankingSearch {

    /**
     * Told the banks of a section that match the search text.
     */
    public interface NetbankingSearchListener {
        void onSearchResults(List<NetbankingVM> results, NetbakingSectionType sectionType);
    }
}
