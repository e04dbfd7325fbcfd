/*
 * Shows the signed-in user's work orders and filters them by a status picker. onCreate runs
 * initView, initData, bindListener and requestData in that order. initData creates the HTTP method
 * object, the lists, the picker options and the broadcast receiver. requestData fetches one page
 * of orders and removes those with status 0 or 1 from it. checkTypeShow then copies the orders
 * matching the chosen status into mTempList and sets a new adapter. Pull-to-refresh and the
 * "com.ssy.changeData" broadcast both call requestData again. mList holds the last fetch and type
 * holds the chosen status.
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
import com.evmevio.app.android.adapter.home.adapter.MyRepairListAdapter;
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
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

/**
 * 我的工单
 */
public class MyReportRepairActivity extends Activity implements View.OnClickListener {

    /**
     * Registered in initData and unregistered in onDestroy, so it only receives broadcasts while
     * this activity exists.
     */
    private MyReceiver myReceiver;
    private TextView mBack;
    private TextView my_repair;
    private TextView repair_status;
    private TextView mTitle;
    private SmartRefreshLayout mRefreshLayout;
    private ListView mListView;
    private List<RepairListBean.Data> mList;
    private Gson mGson;
    private UserAfterLoginMethod mMethod;
    private static final String TAG = "MyReportRepairActivity";
    private MyRepairListAdapter adapter;
    /**
     * Picker options, each a label paired with a status code. Code 5 is the "show all" option that
     * checkTypeShow treats specially.
     */
    private List<TypeBean> zt = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Starts at 5, so the first load shows every order that pickData keeps.
     */
    private int type = 5;
    private List<RepairListBean.Data> mTempList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_list);
        initView();
        // initData must follow initView: it passes repair_status to getStatus and sets text on
        // mTitle and my_repair, which are null until initView runs.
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
                // The request is asynchronous, so the refresh header is closed right away without
                // waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void requestData() {
        // Requests page "1" with size "50" as strings, so at most the first 50 orders appear and
        // there is no further paging.
        mMethod.workOrderMyList("1", "50", new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(MyReportRepairActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                String message = jsonObject.get("message").getAsString();
                Log.i(TAG, "code: " + code);
                Log.i(TAG, "message: " + message);
                // Only code 0 updates the list. Any other code is just logged, and the previous
                // list stays on screen.
                if (code == 0) {
                    // The JsonObject is serialized back to text and then parsed again into
                    // RepairListBean to map it to typed fields.
                    String result = mGson.toJson(jsonObject);
                    Log.i(TAG, "result: " + result);
                    RepairListBean bean = mGson.fromJson(result, RepairListBean.class);
                    mList.clear();
                    // The parsed list replaces mList and is shown through the picked status.
                    mList = bean.getData();
                    // Filtering happens in place on mList before checkTypeShow runs, so statuses 0
                    // and 1 are gone even when "全部" is selected.
                    pickData(mList);
                    checkTypeShow();
                }
            }
        });
    }

    private void pickData(List<RepairListBean.Data> mList) {
        // Removal goes through the iterator, because removing from the list during a for-each loop
        // would throw ConcurrentModificationException. Example: statuses [0, 2, 1, 3] become [2,
        // 3].
        Iterator<RepairListBean.Data> iterator = mList.iterator();
        while (iterator.hasNext()) {
            RepairListBean.Data next = iterator.next();
            if (next.getOrderStatus() == 0 || next.getOrderStatus() == 1) {
                iterator.remove();
            }
        }
    }

    private void initView() {
        mListView = findViewById(R.id.lv_repair);
        mBack = findViewById(R.id.tv_repair_back);
        my_repair = findViewById(R.id.tv_my_repair);
        mRefreshLayout = findViewById(R.id.smart_refresh_repair);
        repair_status = findViewById(R.id.tv_repair_status);
        mTitle = findViewById(R.id.tv_title_repair);
    }

    private void initData() {
        mMethod = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
        mGson = new Gson();
        mList = new ArrayList<>();
        mTempList = new ArrayList<>();
        zt.add(new TypeBean("处理中", 2));
        zt.add(new TypeBean("完成维修", 3));
        zt.add(new TypeBean("未完成维修", 4));
        zt.add(new TypeBean("全部", 5));
        getStatus(repair_status);
        mTitle.setText("我的工单");
        my_repair.setVisibility(View.GONE);
        myReceiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ssy.changeData");
        registerReceiver(myReceiver, filter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_repair_back:
                finish();
                break;
            case R.id.tv_repair_status:
                pvOptions.show();
                break;
        }
    }

    public void getStatus(TextView tv) {
        // The picker's first index selects an entry in zt. Picking index 1 sets type to 3 and
        // re-filters the current mList locally without a new request.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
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

    /**
     * An order is kept when its status equals type, or for any status when type is 5. For example,
     * type 3 over statuses [2, 3, 3] keeps two orders. A new adapter is built on each call.
     */
    private void checkTypeShow() {
        mTempList.clear();
        for (RepairListBean.Data data : mList) {
            if (type == data.getOrderStatus()) {
                mTempList.add(data);
            } else if (type == 5) {
                mTempList.add(data);
            }
        }
        adapter = new MyRepairListAdapter(MyReportRepairActivity.this, mTempList);
        mListView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(myReceiver);
    }

    /**
     * As an inner class it calls the enclosing activity's requestData, which reloads with the same
     * page size and the current status filter.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //刷新数据
            requestData();
        }
    }
}
