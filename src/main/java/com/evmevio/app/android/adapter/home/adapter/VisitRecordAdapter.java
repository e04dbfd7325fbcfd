/*
 * Feeds a list widget with visitor records, one inflated row per record showing its name, visit
 * time and status text. getCount, getItem and getView all read the same list, and getItemId
 * returns the position itself. getView reuses a recycled row when it gets one: it finds the row's
 * three text views only once, keeps them in a ViewHolder stored as the row's tag, and on later
 * binds reads them back from the tag.
 */
package com.evmevio.app.android.adapter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.VisitRecordBean;

import java.util.List;

/**
 * Shows visitor records: name, visit time and status (0 not yet visited, 1 visited). This adapter
 * never edits its own list.
 */
public class VisitRecordAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * The caller's list itself is stored, so a change to that list appears only after the widget
     * is told to redraw, for example through notifyDataSetChanged.
     */
    private final List<VisitRecordBean.Data> mList;

    public VisitRecordAdapter(Context context, List<VisitRecordBean.Data> list) {
        this.mList = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so after the list is reordered the same id points at a different
        // record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_visit_record, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_visitor_name);
            holder.time = (TextView) convertView.findViewById(R.id.tv_visitor_time);
            holder.status = (TextView) convertView.findViewById(R.id.tv_visitor_status);
            // The holder is kept as the tag so that the else branch can find the text views again
            // without searching the layout.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // position runs from 0 to getCount() - 1, so this lookup is in range whenever the widget
        // asks for a row it was told exists.
        VisitRecordBean.Data data = mList.get(position);
        holder.name.setText(data.getVisitorName());
        holder.time.setText(data.getVisitorTime());
        // Status 0 is "not yet visited", 1 is "visited"; other values show nothing.
        if (data.getStatus() == 0) {
            holder.status.setText("未来访");
        } else if (data.getStatus() == 1) {
            holder.status.setText("已来访");
        } else {
            // Clearing the text is needed because a recycled row may still show the status of the
            // record it held before.
            holder.status.setText("");
        }
        return convertView;
    }

    static class ViewHolder {
        TextView name;
        TextView time;
        TextView status;
    }
}
