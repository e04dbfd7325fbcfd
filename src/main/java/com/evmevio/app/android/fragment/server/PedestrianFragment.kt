/*
 * Shows an unfiltered, paged list of pedestrian records. The request carries only the inherited
 * mPage, and the observer reads each response's content rows, appending them or replacing the list
 * according to mState. It uses the shared smartrefresh layout from the basic module rather than a
 * screen-specific one.
 */
package com.evmevio.app.android.fragment.server

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.server.PedestrianAdapter
import com.evmevio.app.android.mvvm.viewmodel.PedestrianViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding

class PedestrianFragment : BaseCustomRefreshFragment<PedestrianViewModel,SmartrefreshBinding>() {
    override fun createViewModel(): PedestrianViewModel {
        return PedestrianViewModel()
    }

    override fun initTitle() {
        initTitleBar("人行管理","back"){
            act.finish()
        }
    }

    override fun initData() {

        val adapter = PedestrianAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        // This response carries its rows in content rather than data. mState LOADING appends them
        // as another page; otherwise they replace the list.
        viewModel.bean.observe(this) {
            if (mState == LOADING){
                adapter.addMoreList(it.content)
            }else{
                adapter.setList(it.content)
            }
        }

    }

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    /**
     * Sends no filter, only the page number, so a reload repeats the current page unchanged.
     */
    override fun hasNet() {
        viewModel.getDataList(mPage)
    }

    /**
     * This is identical to hasNet: both request mPage without any other parameters.
     */
    override fun sendRequestData() {
        viewModel.getDataList(mPage)
    }
}
