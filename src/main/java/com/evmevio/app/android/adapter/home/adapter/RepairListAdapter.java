package com.evmevio.app.android.adapter.home.adapter;

import android.content.Context;

import com.evmevio.app.android.eneity.RepairListBean;

import java.util.List;

/**
 * Shows all repair work orders, with the same rows and buttons as MyRepairListAdapter.
 */
public class RepairListAdapter extends MyRepairListAdapter {

    public RepairListAdapter(Context context, List<RepairListBean.Data> list) {
        super(context, list);
    }
}
