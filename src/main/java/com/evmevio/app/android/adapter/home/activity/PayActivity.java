/*
 * Lists fee orders for the estate whose id is stored under "complexId" in shared preferences, with
 * a search by room. onCreate runs initView, initData, bindListener and requestData. initData
 * builds the request parameter map once and registers a receiver for "com.ssy.changeData".
 * requestData fetches orders with that map, stores them in mList and shows them. The search icon
 * calls checkShow, which either filters mList locally or refetches when the search box is empty.
 */
package com.evmevio.app.android.adapter.home.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.adapter.home.adapter.PayListAdapter;
import com.evmevio.app.android.eneity.PayBean;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

/**
 * 缴费查询
 */
public class PayActivity extends Activity {

    private static final String TAG = "PayActivity";

    private ImageView mBack;
    private ListView mListView;
    private SmartRefreshLayout mRefreshLayout;
    private EditText mEt_roomId;
    private ImageView mIv_roomId;
    private PayListAdapter mPayListAdapter;
    private List<PayBean.Data> mList;
    private List<PayBean.Data> mTempList;
    private Gson mGson;
    /**
     * Request parameters, built once in initData and sent unchanged on every request.
     */
    private HashMap<Object, Object> mMap;
    private UserAfterLoginMethod mMethod;
    private IntentFilter intentFilter;
    private MyReceiver myReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        initView();
        initData();
        bindListener();
        requestData();
    }

    private void bindListener() {
        mIv_roomId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkShow();
            }
        });
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Empty search text triggers a full refetch. Otherwise the filter runs over the last fetched
     * mList with an exact, case-sensitive match, so "101" keeps room "101" but not "1011".
     */
    private void checkShow() {
        mTempList.clear();
        if (!mEt_roomId.getText().toString().equals("")) {
            for (PayBean.Data data : mList) {
                if (data.getOwnerRoom().equals(mEt_roomId.getText().toString())) {
                    mTempList.add(data);
                }
            }
            // The filtered list gets its own adapter; mList itself is left intact, so a later
            // search still filters the full set.
            mPayListAdapter = new PayListAdapter(PayActivity.this, mTempList);
            mListView.setAdapter(mPayListAdapter);
        } else {
            requestData();
        }
    }

    private void requestData() {
        mMethod.getTollOrder(mMap, new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(PayActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                String message = jsonObject.get("message").getAsString();
                Log.i(TAG, "code: " + code + " message: " + message);
                // Only code 0 replaces mList and rebuilds the adapter. Other codes leave the
                // current list and any search result on screen.
                if (code == 0) {
                    String result = mGson.toJson(jsonObject);
                    Log.i(TAG, "result: " + result);
                    PayBean bean = mGson.fromJson(result, PayBean.class);
                    mList.clear();
                    mList = bean.getData();
                    mPayListAdapter = new PayListAdapter(PayActivity.this, mList);
                    mListView.setAdapter(mPayListAdapter);
                }
            }
        });
    }

    private void initData() {
        mMethod = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
        // The estate id comes from shared preferences and is read only once, when the activity is
        // created.
        String complexId = SharedPreferenceUtil.INSTANCE.getString("complexId");
        mGson = new Gson();
        mMap = new HashMap<>();
        mList = new ArrayList<>();
        mTempList = new ArrayList<>();
        mMap.put("estateId", complexId);
        mMap.put("roomName", null);
        mMap.put("buildingName", null);
        mMap.put("orderStatus", null);
        // Asks for page 1 with size 99, so at most 99 orders are fetched and there is no further
        // paging.
        mMap.put("pageNumber", 1);
        mMap.put("pageSize", 99);
        myReceiver = new MyReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.ssy.changeData");
        // The receiver is registered here and unregistered in onDestroy.
        registerReceiver(myReceiver, intentFilter);
    }

    private void initView() {
        mBack = findViewById(R.id.pay_back);
        mListView = findViewById(R.id.lv_pay);
        mRefreshLayout = findViewById(R.id.pay_smart_refresh);
        mEt_roomId = findViewById(R.id.pay_et_roomId);
        mIv_roomId = findViewById(R.id.pay_search_roomId);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(myReceiver);
    }

    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "Receive BroadCast");
            // Each broadcast reloads the unfiltered list with the same parameter map, replacing
            // any search result being shown.
            requestData();
        }
    }
}
