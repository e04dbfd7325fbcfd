/*
 * Lists the fee items of one payment, one row per item, showing the item name with a trailing
 * colon and its amount in yuan.
 */
package com.evmevio.app.android.adapter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.PayBean;

import java.text.DecimalFormat;
import java.util.List;

public class PayDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context mContext;
    private List<PayBean.Data.TemplateItemList> mList;
    private static final String TAG = "PayDetailAdapter";
    public PayDetailAdapter(Context context, List<PayBean.Data.TemplateItemList> list) {
        this.mContext = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_pay_detail, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.detail_payname);
            holder.fee = (TextView) convertView.findViewById(R.id.detail_pay);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PayBean.Data.TemplateItemList data = mList.get(position);
        // Both texts are set on every bind, so a recycled row never keeps another item's values.
        holder.name.setText(data.getItemName() + ":");
        holder.fee.setText(format(data.getItemAmount()) + "元");
        return convertView;
    }

    static class ViewHolder{
        TextView name;
        TextView fee;
    }

    /**
     * Amounts arrive as whole hundredths of a yuan and are printed with exactly two decimals. For
     * example, 12345 becomes 123.45, 5 becomes 0.05 and 200 becomes 2.00.
     */
    public String format(int numer) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Dividing as a double keeps the fraction. Integer division would turn 12345 into 123.
        double v = Integer.valueOf(numer).doubleValue() / 100;
        return df.format(v);
    }
}
