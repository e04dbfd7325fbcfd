/*
 * Shows a two-tab screen and offers to upload stored PatrolLogListBean entries. initGui installs a
 * HomeFragment first, then a RadioGroup listener swaps between cached HomeFragment and
 * MineFragment instances. initAction calls sendXunGen, which reads the list stored under
 * "ListBean" and, if it is non-empty, asks the user to confirm before posting it through
 * apiController.patrolPointListCheck. On success the server's data is shown in a second dialog,
 * and confirming that dialog clears app.patrolLogListBeans and passes the emptied list to
 * app.setPatrolLogList.
 */
package com.evmevio.app.android.activity

import android.Manifest
import android.view.View
import android.widget.RadioGroup
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.activity.BaseFragmentActivity
import com.evmevio.app.android.eneity.MessageBean
import com.evmevio.app.android.eneity.PatrolLogListBean
import com.evmevio.app.android.fragment.home.HomeFragment
import com.evmevio.app.android.fragment.home.MineFragment
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.app.service.http.retrofit.RetrofitClient
import com.evmevio.basic.dialog.DialogUtil
import com.tbruyelle.rxpermissions3.RxPermissions

class MainActivity : BaseFragmentActivity() {

    /**
     * Assigned in the init block when the activity object is constructed, before any lifecycle
     * callback; the !! throws if RetrofitClient.create() returns null.
     */
    protected var apiController: ApiController
    private var home: HomeFragment? = null
    private var mine: MineFragment? = null


    init {
        apiController = RetrofitClient.create()!!.apiController
    }

    override fun initGui() {
        // This first HomeFragment is not stored in home, so the first tap on rb1 creates and shows
        // a different instance.
        changeFragment(HomeFragment(), false)
        findViewById<RadioGroup>(R.id.tabs_rg).setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb1 -> {
                    // Each tab's fragment is created once and cached, so switching back reuses the
                    // same instance.
                    if (null == home) home = HomeFragment()
                    changeFragment(home!!, false)
                }
                R.id.rb2 -> {
                    if (null == mine) mine = MineFragment()
                    changeFragment(mine!!, false)
                }
                else -> {}
            }
        }

    }

    override fun getContentLayout(): Int {
        return R.layout.activity_main
    }

    override fun initAction() {
        sendXunGen()
    }


    private fun requestPermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
        ).subscribe { granted ->
            // The result is not used
        }
    }

    fun sendXunGen() {
        // patrolLogList is a getter, so this re-reads storage; an empty list shows no dialog and
        // sends nothing.
        if (patrolLogList.isNotEmpty()){
            DialogUtil
                .starSureDialog(
                    act!!,
                    "您有" + patrolLogList.size + "条巡更数据未上传，请上传数据"
                ) { view: View? ->
                    val objectMap = HashMap<String, Any>()
                    // The getter runs again when the user confirms, so the list sent reflects
                    // storage at that moment rather than the count shown in the dialog.
                    objectMap["patrolLogList"] = patrolLogList
                    APPRestClient.post(apiController.patrolPointListCheck(objectMap),
                        act!!,
                        object :
                            ResponseHandler<MessageBean>(MessageBean::class.java) {
                            override fun onSuccess(result: MessageBean) {
                                DialogUtil.starSureDialog(
                                    act!!, result.data
                                ) { view1: View? ->
                                    app.patrolLogListBeans.clear()
                                    // The list is cleared only after the user confirms the success
                                    // dialog, not when the response arrives.
                                    app.setPatrolLogList(app.patrolLogListBeans)
                                }
                            }

                            override fun onFail(code: Int, errorMsg: String) {}
                            override fun onFinish() {}
                        })
                }
        }
    }

    /**
     * Has no backing field; every access calls SharedPreferenceUtil.getDataList with the key
     * "ListBean".
     */
    private val patrolLogList: List<PatrolLogListBean>
        get() = SharedPreferenceUtil.getDataList(
            "ListBean",
            PatrolLogListBean::class.java
        )
}
