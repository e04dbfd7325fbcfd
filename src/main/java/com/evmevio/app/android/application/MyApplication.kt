/*
 * Holds process-wide state for the app and sets up shared libraries when the process starts.
 * onCreate publishes the instance through the companion object, then reloads the pending patrol
 * records saved under "ListBean" into patrolLogListBeans. setPatrolLogList and XunGenFragment both
 * add to that same list and write all of it back under the same key. isLogin gates screens on the
 * login field being set.
 */
package com.evmevio.app.android.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import androidx.multidex.MultiDexApplication
import com.evmevio.app.android.eneity.LoginBean
import com.evmevio.app.android.eneity.PatrolLogListBean
import com.evmevio.app.android.eneity.TemplateBean
import com.evmevio.app.android.eneity.WorkerGroupsBean
import com.evmevio.app.android.fragment.login.LoginActivity
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.http.retrofit.RetrofitClient
import com.evmevio.basic.dialog.DialogUtil
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import org.xutils.x

class MyApplication : MultiDexApplication() {
    lateinit var ctx: Context
    var login: LoginBean? = null
    var template: TemplateBean? = null
    var workerGroups: WorkerGroupsBean? = null
    var patrolLogListBeans: ArrayList<PatrolLogListBean> = ArrayList()
    override fun onCreate() {
        super.onCreate()
        mApp = this
        ctx = this
        // The key must match the one used by setPatrolLogList and XunGenFragment, or records saved
        // offline are not reloaded after a restart.
        patrolLogListBeans.addAll(SharedPreferenceUtil.getDataList("ListBean", PatrolLogListBean::class.java))
        RetrofitClient.create()
        Logger.addLogAdapter(AndroidLogAdapter())
        MMKV.initialize(ctx)
        x.Ext.init(this)
    }

    /**
     * Returns false at once when login is null and only shows the confirm dialog, whose confirm
     * action opens LoginActivity, so the caller must stop its own action itself.
     */
    fun isLogin(act: Activity): Boolean {
        return if (login == null) {
            DialogUtil.starSureCancelDialog(act, "请先登录"
            ) { v: View? ->
                val intent =
                    Intent(
                        act,
                        LoginActivity::class.java
                    )
                act.startActivity(intent)
            }
            false
        } else true
    }

    companion object {
        /**
         * Assigned in onCreate, so it and instance are null before the application is created.
         */
        var mApp: MyApplication? = null
        val instance: MyApplication?
            get() = mApp
    }

    fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager = context
                    .getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network, which leads to false, as
            // does a null context.
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable
            }
        }
        return false
    }

    /**
     * Appends rather than replaces, so passing the same records twice stores them twice. Every
     * call writes the whole list back.
     */
    fun setPatrolLogList(list: List<PatrolLogListBean>) {
        this.patrolLogListBeans.addAll(list)
        SharedPreferenceUtil.setDataList("ListBean", this.patrolLogListBeans)
    }

    /**
     * Returns null when the package lookup throws NameNotFoundException.
     */
    fun getVersionName(context: Context): String? {
        val manager = context.packageManager
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            val version = info.versionName
            return version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }
}
