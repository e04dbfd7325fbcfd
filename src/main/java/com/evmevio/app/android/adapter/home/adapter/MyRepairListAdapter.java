/*
 * Shows repair work orders as list rows and lets the user move an order through its states with
 * the row buttons. getView labels each row from the order's type and status codes and decides
 * which buttons appear: status 1 shows an accept button, status 2 shows a finish button and a
 * not-finished button, and statuses 0, 3 and 4 hide both. Each action sends the order id to the
 * server and, on code 0, sends the com.ssy.changeData broadcast. The adapter never edits its own
 * list, so new statuses appear only after whoever holds the list reloads and rebinds it. Tapping
 * the content text or the content area opens RepairDetailActivity with the order id.
 */
package com.evmevio.app.android.adapter.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.adapter.home.activity.RepairDetailActivity;
import com.evmevio.app.android.eneity.RepairListBean;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.google.gson.JsonObject;

import java.util.List;

import rx.Subscriber;

public class MyRepairListAdapter extends BaseAdapter {
    private static final String TAG = "MyRepairListAdapter";
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Kept as passed in; getCount, getItem and getView read it directly on every call.
     */
    private List<RepairListBean.Data> mList;
    private UserAfterLoginMethod mMethod;

    public MyRepairListAdapter(Context context, List<RepairListBean.Data> list) {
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
        // Only a new row is inflated and has its views looked up. A recycled row gets its
        // ViewHolder back through the tag.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_report_repair, null);
            holder = new ViewHolder();
            holder.type = (TextView) convertView.findViewById(R.id.tv_bx_type);
            holder.status = (TextView) convertView.findViewById(R.id.tv_bx_status);
            holder.time = (TextView) convertView.findViewById(R.id.tv_bx_time);
            holder.content = (TextView) convertView.findViewById(R.id.tv_bx_content);
            holder.accept = (Button) convertView.findViewById(R.id.btn_accept);
            holder.non_accept = (Button) convertView.findViewById(R.id.btn_non_accept);
            holder.ll_content = (LinearLayout) convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        final RepairListBean.Data data = mList.get(position);
        // Type codes map to labels: 10 is indoor repair, 20 is water and electricity repair, and
        // 30 is outdoor repair.
        if (data.getOrderType() == 10) {
            holder.type.setText("室内维修");
        } else if (data.getOrderType() == 20) {
            holder.type.setText("水电维修");
        } else if (data.getOrderType() == 30) {
            holder.type.setText("室外维修");
        }
        // Each status branch sets the visibility of both buttons, because a recycled row may still
        // show the buttons of the order it held before. INVISIBLE keeps the buttons' space, so
        // every row keeps the same layout.
        if (data.getOrderStatus() == 0) {
            holder.status.setText("取消报修");
            holder.accept.setVisibility(View.INVISIBLE);
            holder.non_accept.setVisibility(View.INVISIBLE);
        } else if (data.getOrderStatus() == 1) {
            holder.status.setText("待处理");
            holder.accept.setText("接收");
            holder.accept.setVisibility(View.VISIBLE);
            holder.non_accept.setVisibility(View.INVISIBLE);
        } else if (data.getOrderStatus() == 2) {
            holder.status.setText("处理中");
            holder.accept.setVisibility(View.VISIBLE);
            holder.accept.setText("完成维修");
            holder.non_accept.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus() == 3) {
            holder.status.setText("完成维修");
            holder.accept.setVisibility(View.INVISIBLE);
            holder.non_accept.setVisibility(View.INVISIBLE);
        } else if (data.getOrderStatus() == 4) {
            holder.status.setText("未完成维修");
            holder.accept.setVisibility(View.INVISIBLE);
            holder.non_accept.setVisibility(View.INVISIBLE);
        }
        holder.time.setText(data.getGmtCreate());
        holder.content.setText(data.getContent());
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去维修详情页面
                Intent mIntent = new Intent(mContext, RepairDetailActivity.class);
                mIntent.putExtra("id", data.getId());
                mContext.startActivity(mIntent);
            }
        });
        // data is the order bound in this getView call. The handler is replaced on each bind, so a
        // recycled row acts on its current order.
        holder.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read when the button is tapped. Statuses other than 1 and 2 send
                // nothing, and rows with those statuses have the button hidden.
                if (data.getOrderStatus() == 1){
                    //待接收
                    mMethod.workOrderAccept("" + data.getId(), new Subscriber<JsonObject>() {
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
                            if (code == 0) {
                                // The broadcast is sent only on code 0. Other codes show the
                                // server's message instead.
                                sendBroadCast();
                                Toast.makeText(mContext, "接收成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }else if (data.getOrderStatus() == 2){
                    //处理中，完成维修
                    mMethod.workOrderFinish("" + data.getId(), "3", new Subscriber<JsonObject>() {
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
                            if (code == 0) {
                                sendBroadCast();
                                Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
        holder.non_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends status 4, the code this adapter labels as repair not finished. The button
                // is visible only on status 2 rows.
                mMethod.workOrderFinish("" + data.getId(), "4", new Subscriber<JsonObject>() {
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
                        if (code == 0) {
                            sendBroadCast();
                            Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        // Opens the same detail page as the content text, so a tap anywhere in the content area
        // behaves the same.
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去维修详情页面
                    Intent mIntent = new Intent(mContext, RepairDetailActivity.class);
                    mIntent.putExtra("id", data.getId());
                    mContext.startActivity(mIntent);
            }
        });
        return convertView;
    }

    /**
     * Sends a broadcast that carries only the action. Nothing in this class listens for it.
     */
    private void sendBroadCast() {
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.ssy.changeData");
        mContext.sendBroadcast(broadCastIntent);
    }

    /**
     * Holds a row's views so getView looks them up once for each inflated row.
     */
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
