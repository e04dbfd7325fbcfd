/*
 * Lists announcements passed in through the fragment arguments instead of fetching them. initData
 * reads the serialized bean, sets up the refresh list with a linear layout and fills the adapter
 * from the bean's data. The request and network hooks are empty, so the list shows only what the
 * caller passed.
 */
package com.evmevio.app.android.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.mine.AnnouncementAdapter
import com.evmevio.app.android.eneity.AnnouncementBean
import com.evmevio.app.android.mvvm.viewmodel.TestViewModel
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.databinding.SmartrefreshBinding

class AnnouncementFragment : BaseCustomRefreshFragment<TestViewModel, SmartrefreshBinding>() {

    override fun createViewModel(): TestViewModel {
        return TestViewModel()
    }

    override fun initTitle() {
        initTitleBar("公告", "back", View.OnClickListener { v -> this@AnnouncementFragment.act.finish() })
    }

    override fun initData() {
        // requireArguments throws if no arguments were set, and the non-null cast fails if the
        // "AnnouncementBean" key is missing or holds another type.
        val bean = requireArguments().getSerializable("AnnouncementBean") as AnnouncementBean
        val adapter = AnnouncementAdapter(act)
        // The list gets a vertical linear layout, and the two false flags are passed to the base
        // class's list setup.
        initRecycleView(adapter, LinearLayoutManager(act),false,false)
        adapter.setList(bean.data)

        adapter.setOnItemClickListener(object :BaseMvvmRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("AnnouncementBean",bean.data.get(position))
            }
        })
    }


    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun hasNet() {
    }

    override fun sendRequestData() {
    }
}
