/*
 * Lists the residents of one room: reads the room id from its arguments, asks the view model for
 * that room's data, and fills ResidentAdapter from each emitted bean.
 */
package com.evmevio.app.android.fragment.tenement.estate

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.tenement.ResidentAdapter
import com.evmevio.app.android.eneity.ResidentBean
import com.evmevio.app.android.mvvm.viewmodel.ResidentViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding

class ResidentFragment : BaseCustomRefreshFragment<ResidentViewModel, SmartrefreshBinding>() {
    override fun createViewModel() = ResidentViewModel()

    override fun getContentLayout() = R.layout.smartrefresh

    override fun hasNet() {

    }

    override fun sendRequestData() {

    }

    override fun initTitle() {
        // Back pops this fragment, returning to the house and room lists that opened it.
        initTitleBar("住户", "back", { parentFragmentManager.popBackStack() })
    }

    override fun initData() {
        // HouseFragment puts this id under the key id; getInt returns 0 if the key is absent.
        val id = requireArguments().getInt("id")
        viewModel.getData(id)
        var mAdapter = ResidentAdapter(act, this)
        initRecycleView(mAdapter, LinearLayoutManager(act), false, false)
        viewModel.bean.observe(this, object : Observer<ResidentBean> {
            override fun onChanged(t: ResidentBean?) {
                mAdapter.setList(t!!.data)
            }
        })
    }

}
