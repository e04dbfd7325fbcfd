package com.evmevio.app.android.adapter.home.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmevio.app.android.eneity.RepairListBean;

import java.util.List;

/**
 * Shows all repair work orders, with the same rows and buttons as MyRepairListAdapter, which
 * keeps its rows in this class's ViewHolder.
 */
public class RepairListAdapter extends MyRepairListAdapter {

    public RepairListAdapter(Context context, List<RepairListBean.Data> list) {
        super(context, list);
    }

    static class ViewHolder{
        TextView type;
        TextView status;
        TextView time;
        TextView content;
        Button accept;
        Button non_accept;
        LinearLayout ll_content;
    }
}
