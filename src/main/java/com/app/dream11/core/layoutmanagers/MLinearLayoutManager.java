/*
 * Lays items out as LinearLayoutManager(Context) does: vertically, in forward order.
 */
package com.app.dream11.core.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class MLinearLayoutManager extends LinearLayoutManager {

    public MLinearLayoutManager(Context context) {
        super(context);
    }
}
