/*
 * Shows the details of one repair work order. onCreate takes the order id from the intent, binds
 * the views, sets up the client and back button, then fetches the first page of work orders and
 * hands the entry with that id to setData. setData turns the numeric type, status and source into
 * fixed labels, loads up to three photos with Glide and builds a three-step timeline, hiding the
 * later steps when their timestamps are null.
 */
package com.evmevio.app.android.adapter.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.eneity.RepairListBean;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class RepairDetailActivity extends Activity {

    private static final String TAG = "RepairDetailActivity";
    private TextView mStatus;
    private TextView mType;
    private TextView mSource;
    private TextView mBearer;
    private TextView mTime;
    private TextView mDz;
    private TextView mContent;
    private ImageView img_one;
    private ImageView img_two;
    private ImageView img_three;
    private TextView mTime_one;
    private TextView mTime_two;
    private TextView mTime_three;
    private TextView mBack;
    private TextView mThree_status;
    private TextView mThree_content;
    private TextView mTwo_status;
    private TextView mTwo_content;
    private UserAfterLoginMethod mMethod;
    private Gson mGson;
    private List<RepairListBean.Data> mList;
    private int mId;
    private ImageView mCheck_one;
    private ImageView mCheck_two;
    private ImageView mCheck_three;
    private ImageView mCheck_four;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_detail);
        // -1 is used when the intent has no "id"; setData then only runs if a returned order has
        // id -1.
        mId =  getIntent().getIntExtra("id", -1);
        // Views are bound before initData so the back listener has a non-null target, and initData
        // runs before requestData because the callback uses mMethod and mGson.
        initView();
        initData();
        requestData();
    }

    private void requestData() {
        // Page "1" with size "50" is the only request, so an order outside the first 50 is never
        // found and the screen stays at its layout defaults.
        mMethod.workOrderList("1", "50", new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                Toast.makeText(RepairDetailActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                String message = jsonObject.get("message").getAsString();
                Log.i(TAG, "code: "+code);
                Log.i(TAG, "message: "+message);
                if (code == 0) {
                    String result = mGson.toJson(jsonObject);
                    RepairListBean fromJson = mGson.fromJson(result, RepairListBean.class);
                    mList = fromJson.getData();
                    // setData runs once per matching entry; duplicate ids leave the last one
                    // shown.
                    for (RepairListBean.Data data : mList){
                        if (data.getId() == mId){
                            setData(data);
                        }
                    }
                }
            }
        });
    }

    private void setData(RepairListBean.Data data) {
        // Only type codes 10, 20 and 30 have labels; any other code leaves mType unchanged.
        if (data.getOrderType() == 10)
            mType.setText("室内维修");
        else if (data.getOrderType() == 20)
            mType.setText("水电维修");
        else if (data.getOrderType() == 30)
            mType.setText("室外维修");
        // The five status labels for codes 0 to 4 are the same strings ReportRepairActivity offers
        // in its status picker; any other code leaves mStatus unchanged.
        if (data.getOrderStatus() == 0)
            mStatus.setText("取消报修");
        else if (data.getOrderStatus() == 1)
            mStatus.setText("待处理");
        else if (data.getOrderStatus() ==2)
            mStatus.setText("处理中");
        else if (data.getOrderStatus() == 3)
            mStatus.setText("完成维修");
        else if (data.getOrderStatus() == 4)
            mStatus.setText("未完成维修");


        mTime.setText(data.getGmtCreate());
        // Only the source value "10" gets a label; other values leave mSource as the layout has
        // it.
        if (data.getOrderSource().equals("10"))
            mSource.setText("业主app录单");
        mContent.setText(data.getContent());
        mBearer.setText(data.getOwnerName());
        mDz.setText(data.getAddress());
        String[] imageUrl  = data.getImageUrl();
        // Images load in order and the first failure skips the rest, with the exception only
        // logged. With two URLs, img_one and img_two load and indexing [2] throws, leaving
        // img_three untouched; a null array throws at the first line, so no image loads.
        try{
            Glide.with(this).load(imageUrl[0]).into(img_one);
            Glide.with(this).load(imageUrl[1]).into(img_two);
            Glide.with(this).load(imageUrl[2]).into(img_three);
        } catch (Exception e) {
            Log.i(TAG, "Exception: "+e.getMessage());
        }
        // The first timeline step always uses the creation time, the same value shown in mTime.
        mTime_one.setText(data.getGmtCreate());
        // A null update time hides the second step's time, status, content and check marks one and
        // two; INVISIBLE keeps their space, so the layout does not shift.
        if (data.getGmtUpdate()!=null){
            mTime_two.setText(data.getGmtUpdate());
        } else {
            mTime_two.setVisibility(View.INVISIBLE);
            mTwo_status.setVisibility(View.INVISIBLE);
            mTwo_content.setVisibility(View.INVISIBLE);
            mCheck_one.setVisibility(View.INVISIBLE);
            mCheck_two.setVisibility(View.INVISIBLE);
        }
        // Likewise a null end time hides the third step and check marks three and four,
        // independently of the second step, so step three can show while step two is hidden.
        if (data.getGmtEnd()!=null){
            mTime_three.setText(data.getGmtEnd());
        } else {
            mTime_three.setVisibility(View.INVISIBLE);
            mThree_status.setVisibility(View.INVISIBLE);
            mThree_content.setVisibility(View.INVISIBLE);
            mCheck_three.setVisibility(View.INVISIBLE);
            mCheck_four.setVisibility(View.INVISIBLE);
        }
    }

    private void initData() {
        mMethod = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
        mGson = new Gson();
        mList = new ArrayList<>();
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        mStatus = (TextView) findViewById(R.id.tv_status);
        mType = (TextView) findViewById(R.id.tv_type);
        mSource = (TextView) findViewById(R.id.tv_source);
        mBearer = (TextView) findViewById(R.id.tv_bearer);
        mTime = (TextView) findViewById(R.id.tv_time);
        mDz = (TextView) findViewById(R.id.tv_dz);
        mContent = (TextView) findViewById(R.id.tv_nr);
        mBack = (TextView) findViewById(R.id.tv_repair_detail_back);
        mTime_one = (TextView) findViewById(R.id.tv_time_one);
        mTime_two = (TextView) findViewById(R.id.tv_time_two);
        mTime_three = (TextView) findViewById(R.id.tv_time_three);
        img_one = (ImageView) findViewById(R.id.img_one);
        img_two = (ImageView) findViewById(R.id.img_two);
        img_three = (ImageView) findViewById(R.id.img_three);
        mTwo_status = (TextView) findViewById(R.id.tv_two_status);
        mTwo_content = (TextView) findViewById(R.id.tv_two_content);
        mThree_status = (TextView) findViewById(R.id.tv_three_status);
        mThree_content = (TextView) findViewById(R.id.tv_three_content);
        mCheck_one = (ImageView) findViewById(R.id.iv_check_oneex);
        mCheck_two = (ImageView) findViewById(R.id.iv_check_two);
        mCheck_three = (ImageView) findViewById(R.id.iv_check_three);
        mCheck_four = (ImageView) findViewById(R.id.iv_check_four);
    }
}
