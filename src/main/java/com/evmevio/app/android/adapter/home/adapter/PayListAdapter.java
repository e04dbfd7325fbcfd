/*
 * Shows payment orders as rows with the room, the amount, the year range and a paid or unpaid
 * label. Tapping a row opens PayDetailActivity with the order id. Status 90 orders also show a
 * back-payment area, and its text calls finishOrder with the complexId stored in
 * SharedPreferenceUtil and the order id. On code 0 that call sends the com.ssy.changeData
 * broadcast but leaves this adapter's list unchanged, so the row updates only when the list's
 * holder reloads it.
 */
package com.evmevio.app.android.adapter.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.adapter.home.activity.PayDetailActivity;
import com.evmevio.app.android.eneity.PayBean;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.List;

import rx.Subscriber;

public class PayListAdapter extends BaseAdapter {
    private static final String TAG = "PayListAdapter";
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Final and kept as passed in; every getCount, getItem and getView call reads it directly.
     */
    private final List<PayBean.Data> mList;
    private final UserAfterLoginMethod mMethod;

    public PayListAdapter(Context context, List<PayBean.Data> list) {
        this.mContext = context;
        this.mList = list;
        inflater = LayoutInflater.from(context);
        mMethod = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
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
            convertView = inflater.inflate(R.layout.item_pay, null);
            holder = new ViewHolder();
            holder.door_id = (TextView) convertView.findViewById(R.id.tv_door_id);
            holder.year = (TextView) convertView.findViewById(R.id.tv_year);
            holder.cost = (TextView) convertView.findViewById(R.id.tv_cost);
            holder.yj = (Button) convertView.findViewById(R.id.btn_yj);
            holder.ll_pay = (LinearLayout) convertView.findViewById(R.id.ll_pay);
            holder.rl_bjyj = (RelativeLayout) convertView.findViewById(R.id.rl_bjyj);
            holder.tv_bjyj = (TextView) convertView.findViewById(R.id.tv_bjyj);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PayBean.Data data = mList.get(position);
        holder.door_id.setText(data.getOwnerRoom());
        // getTollAmount is in hundredths of a yuan and is shown through format with two decimals
        // and a yuan suffix.
        holder.cost.setText(format(data.getTollAmount()) + "元");
        // The year range is only written when a begin date exists; else a reused row is cleared.
        // getTollDateBegin must not return null here, because equals is called on it.
        if (!data.getTollDateBegin().equals("")) {
            holder.year.setText(data.getTollDateBegin() + "-" + data.getTollDateEnd() + "年度");
        } else {
            holder.year.setText("");
        }
        // Status 10 shows the paid label and hides the back-payment area. Status 90 shows the
        // unpaid label and the area whose text triggers the mark-back-payment request.
        if (data.getOrderStatus() == 10) {
            holder.yj.setVisibility(View.VISIBLE);
            holder.yj.setText("已交");
            holder.rl_bjyj.setVisibility(View.GONE);
        } else if (data.getOrderStatus() == 90) {

            holder.yj.setVisibility(View.VISIBLE);
            holder.yj.setText("未交");
            //待回缴状态
            holder.rl_bjyj.setVisibility(View.VISIBLE);
        }
        // data is the order of this bind. Both click handlers are set again on each getView, so a
        // recycled row always acts on its current order.
        holder.ll_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mContext, PayDetailActivity.class);
                mIntent.putExtra("id", data.getId());
                mContext.startActivity(mIntent);
            }
        });

        //标记回缴
        holder.tv_bjyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The complex id is read from stored preferences when the text is tapped, not
                // taken from the order. The order id is sent as a string built by prefixing an
                // empty string.
                mMethod.finishOrder(SharedPreferenceUtil.INSTANCE.getString("complexId"), "" + data.getId(), new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        String message = jsonObject.get("message").getAsString();
                        // On code 0 the toast shows before the broadcast is sent. Any other code
                        // shows the server's message and sends no broadcast.
                        if (code == 0) {
                            Toast.makeText(mContext, "标记成功", Toast.LENGTH_SHORT).show();
                            sendBroadCast();
                        }else{
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        return convertView;
    }

    private void sendBroadCast() {
        Log.i(TAG, "sendBroadCast");
        // Passing the action to the Intent constructor sets the same com.ssy.changeData action
        // that the repair adapter sets with setAction.
        Intent intent = new Intent("com.ssy.changeData");
        mContext.sendBroadcast(intent);
    }

    static class ViewHolder{
        TextView door_id;
        TextView year;
        TextView cost;
        Button yj;
        LinearLayout ll_pay;
        TextView tv_bjyj;
        RelativeLayout rl_bjyj;
    }


    /**
     * Uses the same conversion as PayDetailAdapter: 150000 becomes 1500.00 and 99 becomes 0.99.
     * The double division keeps the fraction that integer division would drop.
     */
    public String format(int numer) {
        DecimalFormat df = new DecimalFormat("0.00");
        double v = Integer.valueOf(numer).doubleValue() / 100;
        return df.format(v);
    }
}
