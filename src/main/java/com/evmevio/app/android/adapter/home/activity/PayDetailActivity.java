/*
 * Shows one toll order's details and lets the user mark it paid. onCreate reads the order id from
 * the launching intent, binds the views, builds the request map and listeners, then fetches a page
 * of toll orders for the stored complex and hands the order whose id matches to showData, which
 * fills the text fields and the item list. The mark button sends finishOrder for the same id; on
 * success it broadcasts com.ssy.changeData, which ReportRepairActivity's receiver answers by
 * reloading its list, and then closes this screen.
 */
package com.evmevio.app.android.adapter.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.adapter.home.adapter.PayDetailAdapter;
import com.evmevio.app.android.eneity.PayBean;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

public class PayDetailActivity extends Activity {

    private static final String TAG = "PayDetailActivity";
    private ImageView mBack;
    private TextView xq;
    private TextView mp;
    private TextView hz;
    private TextView nd;
    private ListView listView;
    private TextView zwyf;
    private PayDetailAdapter detailAdapter;
    private UserAfterLoginMethod mMethod;
    private HashMap<Object, Object> mMap;
    private Gson mGson;
    private List<PayBean.Data> mList;
    private int mId;
    private List<PayBean.Data.TemplateItemList> templateItemLists;
    private ImageView yj;
    private Button mYj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_detail);
        // Falls back to -1 when the intent carries no "id", so showData then runs only for an
        // order whose id is -1.
        mId =  getIntent().getIntExtra("id", -1);
        // initView must come first because initData attaches click listeners to mBack and mYj,
        // which stay null until findViewById runs; initData must come before requestData, which
        // uses mMethod and mMap.
        initView();
        initData();
        requestData();
    }

    private void initData() {
        mMethod = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
        String complexId = SharedPreferenceUtil.INSTANCE.getString("complexId");
        templateItemLists = new ArrayList<>();
        mList = new ArrayList<>();
        mGson = new Gson();
        mMap = new HashMap<>();
        // The query is fixed to page 1 with 99 rows and null filters, so the matching loop in
        // requestData only ever sees the first 99 orders of the complex; an order beyond them
        // leaves the screen unfilled.
        mMap.put("estateId", complexId);
        mMap.put("roomName", null);
        mMap.put("buildingName", null);
        mMap.put("orderStatus", null);
        mMap.put("pageNumber", 1);
        mMap.put("pageSize",99);

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads complexId from preferences instead of using the map, and sends mId as a
                // string, e.g. 42 becomes "42".
                mMethod.finishOrder(SharedPreferenceUtil.INSTANCE.getString("complexId"), mId+"", new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Toast.makeText(PayDetailActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        int code = jsonObject.get("code").getAsInt();
                        String message = jsonObject.get("message").getAsString();
                        if (code == 0){
                            Toast.makeText(PayDetailActivity.this, "标记成功", Toast.LENGTH_SHORT).show();
                            // This action string is the one ReportRepairActivity registers for, so
                            // its open list refetches before the user returns to it.
                            sendBroadcast(new Intent("com.ssy.changeData"));
                            finish();
                        } else {
                            Toast.makeText(PayDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void initView() {
        xq = (TextView) findViewById(R.id.tv_xq);
        mp = (TextView) findViewById(R.id.tv_mp);
        hz = (TextView) findViewById(R.id.tv_hz);
        nd = (TextView) findViewById(R.id.tv_nd);
        zwyf =(TextView) findViewById(R.id.tv_zwyf);
        yj = (ImageView) findViewById(R.id.iv_yj);
        mYj = (Button) findViewById(R.id.btn_bjyj);
        listView = (ListView) findViewById(R.id.lv_detail);
        mBack = (ImageView) findViewById(R.id.tv_pay_detail_back);
    }

    private void requestData() {
        mMethod.getTollOrder(mMap, new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Toast.makeText(PayDetailActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                String message = jsonObject.get("message").getAsString();
                Log.i(TAG, "code: "+code+" message: "+message);
                if (code == 0) {
                    // The JsonObject is turned back into text so Gson can bind it to the PayBean
                    // classes.
                    String result = mGson.toJson(jsonObject);
                    Log.i(TAG, "result: "+result);
                    PayBean fromJson = mGson.fromJson(result, PayBean.class);
                    mList = fromJson.getData();
                    // showData runs for every entry with a matching id, so with duplicates the
                    // last one wins; with no match the views keep their layout defaults.
                    for (PayBean.Data bean : mList){
                        if (bean.getId() == mId){
                           showData(bean);
                        }
                    }
                }

            }
        });
    }

    private void showData(PayBean.Data bean) {
        // Any exception from reading the item list or building the adapter is swallowed here, so
        // the text fields below are still filled.
        try {
            templateItemLists = bean.getTemplateItemList();
            detailAdapter = new PayDetailAdapter(PayDetailActivity.this, templateItemLists);
            listView.setAdapter(detailAdapter);
        } catch (Exception e) {

        }
        xq.setText(bean.getOwnerBuilding());
        mp.setText(bean.getOwnerRoom());
        hz.setText(bean.getOwnerName());
        // The period line is only set when the start date is a non-empty string; otherwise nd
        // keeps the layout's text.
        if (!bean.getTollDateBegin().equals("")) {
            nd.setText(bean.getTollDateBegin()+" 至 "+bean.getTollDateEnd()+" 年度");
        }
        // The amount arrives as an int in hundredths and is shown through format with the literal
        // suffix appended.
        zwyf.setText(format(bean.getTollAmount())+"元");
        // Status 90 shows the wei_jiao image and the mark button; 10 shows yi_jiao and hides the
        // button but keeps its space; any other value leaves both as the layout has them.
        if (bean.getOrderStatus() == 90) {
            yj.setImageResource(R.mipmap.wei_jiao);
            mYj.setVisibility(View.VISIBLE);
        }else if(bean.getOrderStatus() == 10) {
            yj.setImageResource(R.mipmap.yi_jiao);
            mYj.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * 分转元，保留两位小数
     */
    public String format(int earn) {
        // The "0.00" pattern always prints two decimals and at least one integer digit.
        DecimalFormat df1 = new DecimalFormat("0.00");
        // Worked example: 12345 becomes 123.45 and prints "123.45"; 5 becomes 0.05 and prints
        // "0.05"; 0 prints "0.00".
        return df1.format(Double.valueOf(earn) / 100);

    }
}
