/*
 * Shows one scanned patrol point, passed in as JSON under the "ScanBean" argument, and lets the
 * user mark it normal or abnormal with a remark. On confirm it builds a single PatrolLogListBean.
 * When online it posts that record to patrolPointListCheck. When offline it appends the record to
 * the application's pending list and saves it under "ListBean". The status field is shared between
 * the checkbox handler and the submit step.
 */
package com.evmevio.app.android.fragment

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.eneity.MessageBean
import com.evmevio.app.android.eneity.PatrolLogListBean
import com.evmevio.app.android.eneity.ScanBean
import com.evmevio.app.android.utils.SharedPreferenceUtil
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.google.gson.Gson
import kotlinx.android.synthetic.main.xungen.*

class XunGenFragment : BaseFragment() {

    override fun getContentLayout(): Int {
        return R.layout.xungen
    }

    // Set in initData. sendData reads bean.id, so submitting needs initData to have run first.
    private lateinit var bean: ScanBean
    // 1 means normal and 2 means abnormal. Only isChecked changes it after initData copies the
    // bean's value.
    private var status = 0
    override fun initTitle() {
        initTitleBar("巡更", "back") {
            act.finish()
        }
    }

    override fun hasNet() {}

    override fun initData() {
        val xungenBean = arguments?.getString("ScanBean")
        bean = Gson().fromJson(xungenBean, ScanBean::class.java)
        displayName!!.text = bean.displayName
        code!!.text = bean.code
        position!!.text = bean.position
        status = bean.status;
        // Any status other than 1 is shown as abnormal, and isChecked then sets status to 2. For
        // example, a bean status of 0 becomes 2.
        if (bean.status == 1) {
            isChecked(true)
        } else {
            isChecked(false)
        }
        normal!!.setOnClickListener { isChecked(true) }
        abnormal!!.setOnClickListener { isChecked(false) }
        btn_sure!!.setOnClickListener { sendData() }
    }

    // Keeps the two checkboxes mutually exclusive and status in step with them. A click on either
    // box always sets both boxes, even if it was already checked.
    private fun isChecked(isChecked: Boolean) {
        if (isChecked) {
            status = 1
            normal!!.isChecked = true
            abnormal!!.isChecked = false
        } else {
            status = 2
            abnormal!!.isChecked = true
            normal!!.isChecked = false
        }
    }

    // Wraps the record in a one-item list under "patrolLogList". For example, status 2 with remark
    // "x" is sent as PatrolLogListBean(bean.id, "2", "x").
    private fun sendData() {
        val patrolLogListBeans = ArrayList<PatrolLogListBean>()
        val remarkMsg = remark!!.text.toString()
        Logs.d(remarkMsg)
        val patrolLogListBean = PatrolLogListBean(bean.id, status.toString(), remarkMsg)
        patrolLogListBeans.add(patrolLogListBean)
        if (app.isNetworkConnected(act)) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["patrolLogList"] = patrolLogListBeans
            APPRestClient.post(apiController.patrolPointListCheck(map),
                act,
                object : ResponseHandler<MessageBean>(MessageBean::class.java) {
                    public override fun onSuccess(result: MessageBean) {
                        DialogUtil.starSureDialog(
                            act, "记录成功"
                        ) { v: View? -> act.finish() }
                    }

                    public override fun onFinish() {}
                    public override fun onFail(code: Int, errorMsg: String) {}
                })
        } else {
            // Offline: keep the record locally until it can be sent
            app.patrolLogListBeans.addAll(patrolLogListBeans)
            // Writes the whole pending list, not just the new record, so it survives a restart and
            // MyApplication.onCreate reloads it under the same key.
            SharedPreferenceUtil.setDataList("ListBean", app.patrolLogListBeans)
            DialogUtil.starSureDialog(act, "记录成功"
            ) { v: View? -> act.finish() }
        }
    }
}
