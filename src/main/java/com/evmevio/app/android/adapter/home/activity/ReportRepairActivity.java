/*
 * Lists the first page of repair work orders with a status filter, pull-to-refresh and a
 * broadcast-driven reload. mList holds the last fetched orders, type holds the chosen status, and
 * checkTypeShow copies the orders matching type into mTempList and sets a new adapter on the list.
 * The picker callback, each response and each com.ssy.changeData broadcast (sent by
 * PayDetailActivity after marking an order) all end in that same filter step, so the visible list
 * always reflects the current choice over the latest data.
 */
package com.evmevio.app.android.adapter.home.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.adapter.home.adapter.RepairListAdapter;
import com.evmevio.app.android.eneity.RepairListBean;
import com.evmevio.app.android.eneity.TypeBean;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ReportRepairActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "ReportRepairActivity";
    private ListView mListView;
    private TextView mBack;
    private TextView my_repair;
    private UserAfterLoginMethod mMethod;
    private Gson mGson;
    private List<RepairListBean.Data> mList;
    private RepairListAdapter adapter;
    private MyReceiver myReceiver;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * 5 stands for the "全部" picker entry, so the first fetch shows every order until another
     * status is picked.
     */
    private int type = 5;
    private OptionsPickerView pvOptions;
    /**
     * Picker rows map by index to this list, whose statuses 0 to 4 match the order status codes
     * RepairDetailActivity labels.
     */
    private List<TypeBean> zt = new ArrayList<>();
    private TextView repair_status;
    private List<RepairListBean.Data> mTempList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_list);
        // initView runs first because initData builds the picker around repair_status and
        // bindListener attaches listeners to the views; initData creates mMethod and mGson before
        // requestData uses them.
        initView();
        initData();
        bindListener();
        requestData();
    }

    private void bindListener() {
        mBack.setOnClickListener(this);
        my_repair.setOnClickListener(this);
        repair_status.setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
                // The refresh indicator closes right away, because requestData only starts the
                // request and its callback arrives later.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void requestData() {
        // Only page "1" of size "50" is fetched, so filtering never sees orders beyond the first
        // 50.
        mMethod.workOrderList("1", "50", new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Toast.makeText(ReportRepairActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                String message = jsonObject.get("message").getAsString();
                Log.i(TAG, "code: "+code);
                Log.i(TAG, "message: "+message);
                if (code==0){
                    String result = mGson.toJson(jsonObject);
                    Log.i(TAG, "result: "+result);
                    RepairListBean fromJson = mGson.fromJson(result, RepairListBean.class);
                    // Clears the previous list object, then points mList at the fetched data and
                    // shows it through the status the picker shows.
                    mList.clear();
                    mList = fromJson.getData();
                    checkTypeShow();
                }
            }
        });
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.lv_repair);
        mBack = (TextView) findViewById(R.id.tv_repair_back);
        my_repair = (TextView) findViewById(R.id.tv_my_repair);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_repair);
        repair_status = (TextView) findViewById(R.id.tv_repair_status);
    }

    private void initData() {
        mMethod = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
        mGson = new Gson();
        mList = new ArrayList<>();
        mTempList = new ArrayList<>();

        zt.add(new TypeBean("取消报修",0));
        zt.add(new TypeBean("待处理",1));
        zt.add(new TypeBean("处理中",2));
        zt.add(new TypeBean("完成维修",3));
        zt.add(new TypeBean("未完成维修",4));
        zt.add(new TypeBean("全部",5));
        getStatus(repair_status);
        myReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ssy.changeData");
        // Registered during onCreate and released in onDestroy, so broadcasts also trigger reloads
        // while this screen is in the background.
        registerReceiver(myReceiver, filter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_repair_back:
                finish();
                break;
            case R.id.tv_my_repair:
                startActivity(new Intent(this, MyReportRepairActivity.class));
                break;
            case R.id.tv_repair_status:
                pvOptions.show();
                break;
        }
    }

    public void getStatus(TextView  tv) {
        // options1 is the picked row index into zt; picking row 2 sets type to 2, shows "处理中" and
        // refilters the last fetched list at once, without a new request.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            type = zt.get(options1).getStatus();
            tv.setText(zt.get(options1).getName());
            checkTypeShow();
        })
                .setTitleText("状态")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(Color.GRAY)

                .build();
        pvOptions.setPicker(zt);
    }

    private void checkTypeShow() {
        mTempList.clear();
        // Filters the last fetched list. A choice made before the first response yields an empty
        // list until the response is shown through it.
        for (RepairListBean.Data data : mList){
            // An order is kept when its status equals type, or for every order when type is 5;
            // e.g. type 1 keeps only status-1 orders.
            if (type == data.getOrderStatus()){
                mTempList.add(data);
            } else if (type == 5){
                mTempList.add(data);
            }
        }
        // A fresh adapter is set on each filter pass instead of updating the old one, so the list
        // view redraws from the top.
        adapter = new RepairListAdapter(ReportRepairActivity.this, mTempList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }

    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast refetches the list, which then passes through the current status
            // filter.
            requestData();
        }
    }
}
