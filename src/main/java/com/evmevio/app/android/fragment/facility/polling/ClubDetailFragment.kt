/*
 * Shows the patrol points of one device group. It reads the group id and display name from the
 * arguments (ClubFragment supplies both), shows the name, then posts the id and fills a new list
 * adapter from the response.
 */
package com.evmevio.app.android.fragment.facility.polling

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.adapter.faclilty.ClubDetailAdapter
import com.evmevio.app.android.eneity.ClubDetailBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler

class ClubDetailFragment : BaseFragment() {
    override fun getContentLayout(): Int {
        return R.layout.club_detail
    }

    override fun hasNet() {

    }

    override fun initTitle() {
        initTitleBar("设备组详情", "back", View.OnClickListener { act.clearPopBackStack() })
    }

    override fun initData() {
        val clubId = requireArguments().getString("ClubBean")
        val name = requireArguments().getString("name")
        getView()!!.findViewById<TextView>(R.id.name).text = name
        // With no id, no request is sent and only the name is shown.
        if (clubId != null) {
            getDataList(clubId)
        }
    }

    private fun getDataList(pointGroupId:String) {
        var map = LinkedHashMap<String, Any>()
        map["pointGroupId"] = pointGroupId
        // The layout manager and adapter are attached only in onSuccess, so the list stays empty
        // until a response arrives; view!! throws if the fragment's view is gone by then.
        APPRestClient.post(apiController.getPatrolPointListByGroupId(map),act, object : ResponseHandler<ClubDetailBean>(){
            override fun onSuccess(result: ClubDetailBean) {
                var adapter = ClubDetailAdapter(act)
                view!!.findViewById<RecyclerView>(R.id.rcy).layoutManager = LinearLayoutManager(act)
                view!!.findViewById<RecyclerView>(R.id.rcy).adapter = adapter
                adapter.setList(result.data)
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }

        })
    }
}
