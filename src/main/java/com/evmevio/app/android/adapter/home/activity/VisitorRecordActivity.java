/*
 * Loads visitor records from the server once, then filters them on the device by status, exact
 * visitor name and visit date. onCreate must run initTime before initData, because the date picker
 * opens on startDate. It must also run initView before initData and bindListener, because both use
 * the views it looks up. requestData fills mList and shows it unfiltered. checkShow rebuilds
 * mTempList from mList whenever the status picker, the date picker or the search icon fires, so
 * each filter pass starts from the full downloaded list.
 */
package com.evmevio.app.android.adapter.home.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmevio.app.R;
import com.evmevio.app.android.adapter.home.adapter.VisitRecordAdapter;
import com.evmevio.app.android.eneity.TypeBean;
import com.evmevio.app.android.eneity.VisitRecordBean;
import com.evmevio.app.service.http.config.HttpConfig;
import com.evmevio.app.service.http.newrequest.UserAfterLoginMethod;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class VisitorRecordActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "VisitorRecordActivity";
    private TextView mChoose_date;
    private TextView mChoose_status;
    private EditText Et_mVisitName;
    private ImageView Search_mVisitName;

    private TextView mBack;
    private ListView mListView;

    /**
     * Status choices for the picker. The chosen picker index selects the entry, so the order in
     * which entries are added decides which label maps to which status code.
     */
    private List<TypeBean> zt = new ArrayList<>();

    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;

    private VisitRecordAdapter mVisitRecordAdapter;

    /**
     * Current status filter: 0 and 1 keep only records with that status, and 2 keeps all. The
     * default of 2 matches the third entry of zt, so the first list shown is unfiltered.
     */
    private int type = 2;
    private SmartRefreshLayout refreshLayout;
    private int year;
    private int month;
    private int day;
    Calendar calendar;
    Calendar startDate;
    /**
     * Request parameters shared by every requestData call, which overwrites the same two keys each
     * time.
     */
    private HashMap<Object, Object> infoHash = null;
    /**
     * Selected day as yyyy-MM-dd. Empty means no date filter, and once a day is picked it stays
     * set for every later checkShow.
     */
    String mCurrentDate = "";

    private UserAfterLoginMethod method;

    Gson mGson;
    List<VisitRecordBean.Data> mList;
    List<VisitRecordBean.Data> mTempList;
    SimpleDateFormat mFormatter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_record);
        method = UserAfterLoginMethod.getInstance(HttpConfig.BASE_URL);
        infoHash = new HashMap<>();
        initTime();
        initView();
        initData();
        bindListener();
        requestData();
    }

    private void initTime() {
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and startDate.set expects the same zero-based month, so
        // the value is passed through unchanged.
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        startDate = Calendar.getInstance();
        startDate.set(year, month, day);
    }

    private void requestData() {
        // Always asks for page 1 with up to 99 records, so records past the 99th are never loaded.
        infoHash.put("pageNumber", 1);
        infoHash.put("pageSize", 99);
        method.visitRecord(infoHash, new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
                Log.i(TAG, "onCompleted:");
            }

            @Override
            public void onError(Throwable throwable) {
                Log.i(TAG, "onError: " + throwable.toString());
                Toast.makeText(VisitorRecordActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                int code = jsonObject.get("code").getAsInt();
                String message = jsonObject.get("message").getAsString();
                Log.i(TAG, "code: " + code + " message: " + message);
                // Only code 0 replaces the list. Any other code is just logged, and the rows
                // already on screen stay.
                if (code == 0) {
                    // The JsonObject is turned back into text so Gson can map it onto
                    // VisitRecordBean.
                    String json = mGson.toJson(jsonObject);
                    VisitRecordBean bean = mGson.fromJson(json, VisitRecordBean.class);
                    mList.clear();
                    // mList now points at the list from the response, and the adapter shows it
                    // unfiltered even if a status, name or date filter is set. The next checkShow
                    // applies the filters to this new list.
                    mList = bean.getData();
                    mVisitRecordAdapter = new VisitRecordAdapter(VisitorRecordActivity.this, mList);
                    mListView.setAdapter(mVisitRecordAdapter);
                }
            }
        });
    }

    private void bindListener() {
        mChoose_date.setOnClickListener(this);
        mChoose_status.setOnClickListener(this);
        mBack.setOnClickListener(this);
        Search_mVisitName.setOnClickListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
                // finishRefresh runs as soon as requestData returns, not from the subscriber
                // callbacks.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData() {
        mGson = new Gson();
        mList = new ArrayList<>();
        mTempList = new ArrayList<>();
        mFormatter = new SimpleDateFormat("yyyy-MM-dd");
        // Picking a day stores it in yyyy-MM-dd form and reruns all filters at once.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mCurrentDate = mFormatter.format(date);
                checkShow();
            }
        }).setTitleText("时间").setDate(startDate).build();

        zt.add(new TypeBean("未来访", 0));
        zt.add(new TypeBean("已来访", 1));
        zt.add(new TypeBean("全部", 2));
        // zt is filled first because setPicker hands the picker the list as it is at this point.
        getStatus(mChoose_status);
    }

    private void initView() {
        mChoose_date = findViewById(R.id.choose_date);
        mChoose_status = findViewById(R.id.choose_status);
        mListView = findViewById(R.id.lv_visit_record);
        Et_mVisitName = findViewById(com.evmevio.app.kproperty.R.id.displayName);
        Search_mVisitName = findViewById(R.id.serch_visitName);
        mBack = findViewById(R.id.tv_back);
        refreshLayout = findViewById(R.id.smart_refresh);
    }

    /**
     * 状态选择
     */
    public void getStatus(TextView tv) {
        // options1 is the chosen index into zt. Its status becomes the filter and its name
        // replaces the text of the passed label.
        pvOptions = new OptionsPickerBuilder(VisitorRecordActivity.this, (options1, option2, options3, v) -> {
            type = zt.get(options1).getStatus();
            tv.setText(zt.get(options1).getName());
            checkShow();
        }).setTitleText("状态").setSubmitText("确定").setCancelText("取消").setCancelColor(Color.GRAY).build();
        pvOptions.setPicker(zt);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_date:
                pvTime.show();
                break;
            case R.id.choose_status:
                pvOptions.show();
                break;
            case R.id.serch_visitName:
                checkShow();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    /**
     * Builds the shown list in three passes: status, then name, then date. A type other than 0, 1
     * or 2 leaves the list empty.
     */
    private void checkShow() {
        mTempList.clear();
        if (type == 0) {
            for (VisitRecordBean.Data data : mList) {
                if (data.getStatus() == 0) {
                    mTempList.add(data);
                }
            }
        } else if (type == 1) {
            for (VisitRecordBean.Data data : mList) {
                if (data.getStatus() == 1) {
                    mTempList.add(data);
                }
            }
        } else if (type == 2) {
            mTempList.addAll(mList);
        }

        Iterator<VisitRecordBean.Data> mIterator = mTempList.iterator();
        //对于里面的文字编辑
        String divName = Et_mVisitName.getText().toString().trim();
        // An empty name box skips this pass. Otherwise a record stays only if its visitor name
        // equals the trimmed input exactly, letter case included.
        if (!divName.equals("")) {
            while (mIterator.hasNext()) {
                if (!mIterator.next().getVisitorName().equals(Et_mVisitName.getText().toString().trim())) {
                    mIterator.remove();
                }
            }
        }
        if (!mCurrentDate.equals("")){
            // A fresh iterator is needed because the name pass has already used up the first one.
            mIterator = mTempList.iterator();
            while (mIterator.hasNext()) {
                // This is a substring match, so a visit time that holds the date followed by a
                // clock time still passes.
                if (!mIterator.next().getVisitorTime().contains(mCurrentDate)) {
                    mIterator.remove();
                }
            }
        }

        // The adapter is given mTempList itself, the same list instance that the next checkShow
        // clears and refills.
        mVisitRecordAdapter = new VisitRecordAdapter(VisitorRecordActivity.this, mTempList);
        mListView.setAdapter(mVisitRecordAdapter);
    }
}
