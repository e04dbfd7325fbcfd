/*
 * Builds three four-column icon grids for a home screen, routes taps on them, and repeats a login
 * from saved credentials. Each set*Adapter call creates its own adapter and attaches it to the
 * given RecyclerView with a GridLayoutManager. It fills the adapter from a private list builder
 * and installs a click listener. The listener maps the tapped position either to
 * fragment.FragmentGo or to an activity started through MyApplication.mApp, but only after
 * app.isLogin(act) returns true. getLogin posts userLogin only when an account is stored and
 * app.login is null, and publishes the LoginBean into bean.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.adapter.home.HomeFacilityAdapter
import com.evmevio.app.android.adapter.home.HomeServeAdapter
import com.evmevio.app.android.adapter.home.HomeWuyeAdapter
import com.evmevio.app.android.adapter.home.activity.PayActivity
import com.evmevio.app.android.adapter.home.activity.ReportRepairActivity
import com.evmevio.app.android.adapter.home.activity.VisitorRecordActivity
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.android.eneity.HomeBean
import com.evmevio.app.android.eneity.LoginBean
import com.evmevio.app.android.fragment.facility.NightPatrolFragment
import com.evmevio.app.android.fragment.facility.PollingFragment
import com.evmevio.app.android.fragment.facility.SystemFragment
import com.evmevio.app.android.fragment.server.CarFragment
import com.evmevio.app.android.fragment.server.KeepWatchFragment
import com.evmevio.app.android.fragment.server.PatrolFragment
import com.evmevio.app.android.fragment.server.PedestrianFragment
import com.evmevio.app.android.fragment.server.WorkOrderFragment
import com.evmevio.app.android.fragment.tenement.EstateFragment
import com.evmevio.app.android.fragment.tenement.ParkFragment
import com.evmevio.app.android.fragment.tenement.estate.HouseFragment
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class HomeViewModel: BaseViewModel() {
    /**
     * Receives the LoginBean from getLogin's success callback; it is created lazily on first
     * access, so observers and getLogin share one instance.
     */
    val bean: MutableLiveData<LoginBean> by lazy {
        MutableLiveData<LoginBean>()
    }
    /**
     * 服务管理
     */
    private fun getServer(): ArrayList<HomeBean> {
        // Entry order fixes the positions the when in setServerAdapter uses: index 5 opens
        // VisitorRecordActivity and 6 opens ReportRepairActivity, so reordering here must be
        // matched there.
        val data = ArrayList<HomeBean>()
        data.add(HomeBean("车行管理",R.mipmap.cxgl))
        data.add(HomeBean("人行管理",R.mipmap.rxgl))
        data.add(HomeBean("工单管理",R.mipmap.gdgl))
        data.add(HomeBean("巡检任务",R.mipmap.xjrw))
        data.add(HomeBean("巡更任务",R.mipmap.xgrw))
        data.add(HomeBean("访客记录",R.mipmap.fkjl))
        data.add(HomeBean("业主报修",R.mipmap.report_repair))
        return data
    }

    private fun getFacility(): ArrayList<HomeBean> {
        // Positions 0 to 2 map, in this order, to SystemFragment, NightPatrolFragment and
        // PollingFragment in setFacilityAdapter.
        val data = ArrayList<HomeBean>()
        data.add(HomeBean("系统设备",R.mipmap.xtsb))
        data.add(HomeBean("巡更管理",R.mipmap.xggl))
        data.add(HomeBean("巡检管理",R.mipmap.xjgl))
        return data
    }

    private fun getWuye(): ArrayList<HomeBean> {
        // Positions 0 to 3 map, in this order, to EstateFragment, HouseFragment, ParkFragment and
        // PayActivity in setWuyeAdapter.
        val data = ArrayList<HomeBean>()
        data.add(HomeBean("小区管理",R.mipmap.xqgl))
        data.add(HomeBean("住户管理",R.mipmap.zhgl))
        data.add(HomeBean("车场车位",R.mipmap.cccw))
        data.add(HomeBean("费用管理",R.mipmap.fygl))
        return data
    }

    fun setServerAdapter(rcy: RecyclerView){
        // The intents are built once per call and reused by every tap. FLAG_ACTIVITY_NEW_TASK is
        // set because they are started from MyApplication.mApp rather than an Activity, and
        // Android rejects starting an activity from a non-Activity context without it.
        val visitorIntent = Intent(act,VisitorRecordActivity::class.java)
        visitorIntent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
        val repairIntent = Intent(act,ReportRepairActivity::class.java)
        repairIntent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
        val adapter = HomeServeAdapter(act)
        // A span count of 4 lays out rows of four, so the seven service entries fill one row and
        // three cells of a second.
        rcy.layoutManager= GridLayoutManager(act,4)
        rcy.adapter = adapter
        adapter.setList(getServer())

        adapter.setOnItemClickListener(object:BaseMvvmRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Taps do nothing unless app.isLogin(act) returns true, and a position with no
                // branch falls through without effect.
                if (app.isLogin(act)){
                    when(position){
                        0-> fragment.FragmentGo(CarFragment::class.java)
                        1-> fragment.FragmentGo(PedestrianFragment::class.java)
                        2-> fragment.FragmentGo(WorkOrderFragment::class.java)
                        3-> fragment.FragmentGo(PatrolFragment::class.java)
                        4-> fragment.FragmentGo(KeepWatchFragment::class.java)
                        5-> MyApplication.mApp?.startActivity(visitorIntent)
                        // mApp is nullable, so the ?. call skips the launch when it is null.
                        6-> MyApplication.mApp?.startActivity(repairIntent)
                    }
                }
            }
        })
    }

    fun setFacilityAdapter(rcy: RecyclerView){
        val adapter = HomeFacilityAdapter(act)
        rcy.layoutManager= GridLayoutManager(act,4)
        rcy.adapter = adapter
        adapter.setList(getFacility())
        adapter.setOnItemClickListener(object:BaseMvvmRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                if (app.isLogin(act)){
                    when(position){
                        0-> fragment.FragmentGo(SystemFragment::class.java)
                        1-> fragment.FragmentGo(NightPatrolFragment::class.java)
                        2-> fragment.FragmentGo(PollingFragment::class.java)
                    }
                }
            }
        })
    }

    fun setWuyeAdapter(rcy: RecyclerView){
        val payIntent = Intent(act,PayActivity::class.java)
        // payIntent gets the same flag because it is also launched through MyApplication.mApp.
        payIntent.flags=Intent.FLAG_ACTIVITY_NEW_TASK

        val adapter = HomeWuyeAdapter(act)
        rcy.layoutManager= GridLayoutManager(act,4)
        rcy.adapter = adapter
        adapter.setList(getWuye())
        adapter.setOnItemClickListener(object:BaseMvvmRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                if (app.isLogin(act)){
                    when(position){
                        0-> fragment.FragmentGo(EstateFragment::class.java)
                        1->fragment.FragmentGo(HouseFragment::class.java)
                        2-> fragment.FragmentGo(ParkFragment::class.java)
                        3-> MyApplication.mApp?.startActivity(payIntent)
                    }
                }
            }

        })
    }

    fun getLogin() {
        // If getString yields null, toString() turns it into the text "null", which is why the
        // check below tests for that text as well as for emptiness.
        val account = SharedPreferenceUtil.getString("account").toString()
        val password = SharedPreferenceUtil.getString("password").toString()
        // When no account is stored, only app.isLogin(act) runs and no request is sent.
        if (TextUtils.isEmpty(account) || account == "null") {
            app.isLogin(act)
            return
        }
        // Returns early once app.login holds a value, so repeated calls after a login send
        // nothing.
        if (app.login != null) {
            return
        }
        val map = HashMap<String, Any>()
        map["account"] = account
        map["password"] = password
        // Success only fills bean and leaves app.login unassigned. The failure and finish
        // callbacks are empty, so a failed request leaves bean unchanged.
        APPRestClient.post(
            apiController.userLogin(map), act,
            object : ResponseHandler<LoginBean>(LoginBean::class.java) {
                override fun onSuccess(result: LoginBean) {
                    bean.value=result

               }

                override fun onFail(code: Int, errorMsg: String) {}
                override fun onFinish() {}
            })

    }

}
