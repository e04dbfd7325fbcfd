/*
 * Shows the estate's buildings in a refreshable list; each BuildingBean the view model emits has
 * its data handed to the one BuildingAdapter built in initData.
 */
package com.evmevio.app.android.fragment.tenement.estate

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.tenement.BuildingAdapter
import com.evmevio.app.android.eneity.BuildingBean
import com.evmevio.app.android.mvvm.viewmodel.BuildingViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding

/**
 * 楼栋
 */
class BuildingFragment : BaseCustomRefreshFragment<BuildingViewModel,SmartrefreshBinding>() {
    override fun createViewModel(): BuildingViewModel= BuildingViewModel()
    override fun getContentLayout(): Int = R.layout.smartrefresh
    override fun hasNet() {

    }

    override fun sendRequestData() {

    }

    override fun initTitle() {
        initTitleBar("楼栋", "back", {

            // Back pops this fragment off the parent fragment manager's stack, returning to the
            // screen that opened it, such as EstateDetailFragment, without finishing the activity.
            parentFragmentManager.popBackStack()
        })
    }

    override fun initData() {
        var mAdapter=BuildingAdapter(this.act)
        initRecycleView(mAdapter,LinearLayoutManager(act),false,false)

        viewModel.bean.observe(this,object : Observer<BuildingBean>{
            override fun onChanged(t: BuildingBean?) {
                // Expects a non-null bean from the view model.
                mAdapter.setList(t!!.data)

            }
        })
    }
}
