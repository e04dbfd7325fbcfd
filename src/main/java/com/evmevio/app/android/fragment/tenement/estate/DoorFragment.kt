/*
 * Shows the estate's gates in a refreshable list, built the same way as the building list:
 * DoorAdapter is created once and refilled from each DoorBean the view model emits.
 */
package com.evmevio.app.android.fragment.tenement.estate

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.tenement.DoorAdapter
import com.evmevio.app.android.eneity.DoorBean
import com.evmevio.app.android.mvvm.viewmodel.DoorViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding

class DoorFragment : BaseCustomRefreshFragment<DoorViewModel,SmartrefreshBinding>() {
    override fun createViewModel()= DoorViewModel()

    override fun getContentLayout()= R.layout.smartrefresh

    override fun hasNet() {

    }

    override fun sendRequestData() {

    }

    override fun initTitle() {
        // Pops this fragment so back returns to whatever opened it, such as EstateDetailFragment;
        // requireFragmentManager throws IllegalStateException if the fragment is not attached to a
        // manager.
        initTitleBar("小区门", "back", { requireFragmentManager().popBackStack() })
    }

    override fun initData() {
        var mAdapter=DoorAdapter(this.act)
        initRecycleView(mAdapter,LinearLayoutManager(act),false,false)

        viewModel.bean.observe(this,object : Observer<DoorBean>{
            override fun onChanged(t: DoorBean?) {
              mAdapter.setList(t!!.data)
            }

        })
    }
}
