/*
 * Lists device groups page by page with no filter and opens ClubDetailFragment for a tapped group.
 * The base class paging calls sendRequestData with mPage. The observer writes each page into the
 * adapter and keeps the latest response in bean, and a click reads the tapped item back from the
 * adapter to build the detail arguments.
 */
package com.evmevio.app.android.fragment.facility.polling

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.ClubAdapter
import com.evmevio.app.android.eneity.ClubBean
import com.evmevio.app.android.mvvm.viewmodel.ClubViewModel
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.databinding.SmartrefreshBinding

class ClubFragment : BaseCustomRefreshFragment<ClubViewModel, SmartrefreshBinding>() {
    /**
     * Holds only the most recent response, not the pages accumulated in the adapter.
     */
    private var bean: ClubBean? = null
    override fun createViewModel(): ClubViewModel {
        return ClubViewModel()
    }

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun hasNet() {
    }

    override fun initTitle() {
        initTitleBar("设备组管理", "back", View.OnClickListener { act.clearPopBackStack() })
    }

    override fun initData() {
        val adapter = ClubAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this, Observer { bean ->
            this.bean = bean
            // When mState is LOADING the page is appended to the shown items; in any other state
            // the list is replaced.
            if (mState == LOADING) {
                adapter.addMoreList(bean.data)
            } else {
                adapter.setList(bean.data)
            }
        })

        adapter.setOnItemClickListener(object :BaseMvvmRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                var bundle = Bundle()
                // position indexes the adapter's current items, including appended pages; the cast
                // assumes every item is a ClubBean.DataBean.
                val item = adapter.getItems()[position] as ClubBean.DataBean
                // The id goes under the key ClubDetailFragment reads as the group id, and
                // displayName goes under "name".
                bundle.putString("ClubBean",item.id)
                bundle.putString("name",item.displayName)
                startFragment(ClubDetailFragment::class.java,bundle)
            }

        })
    }

    override fun sendRequestData() {
        viewModel.getData(mPage)
    }
}
