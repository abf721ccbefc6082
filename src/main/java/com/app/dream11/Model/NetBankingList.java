/*
 * Maps a string key to a list of NetbankingVM entries; HashMap gives no key order, so iteration
 * order can differ from insertion order.
 */
package com.app.dream11.Model;

import java.util.HashMap;
import java.util.List;

public class NetBankingList {

    private HashMap<String,List<NetbankingVM>> netBankingViewVmHashMap;

    public HashMap<String,List<NetbankingVM>> getNetBankingViewVmHashMap() {
        return netBankingViewVmHashMap;
    }

    public void setNetBankingViewVmHashMap(HashMap<String,List<NetbankingVM>> netBankingViewVmHashMap) {
        this.netBankingViewVmHashMap = netBankingViewVmHashMap;
    }
}
