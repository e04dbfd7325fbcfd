/*
 * Lists equipment page by page, filtered by search text. Pressing Enter in displayName runs
 * onSearch, which saves the text and reloads from page 1. Later pages come through sendRequestData
 * with the saved text, so paging keeps the last searched filter rather than whatever is currently
 * typed.
 */
package com.evmevio.app.android.fragment.facility.polling

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.EquipmentAdapter
import com.evmevio.app.android.mvvm.viewmodel.EquipmentViewModel
import com.evmevio.app.databinding.EquipmentBinding

class EquipmentFragment : BaseCustomRefreshFragment<EquipmentViewModel, EquipmentBinding>() {
    private var searchText = ""

    override fun createViewModel(): EquipmentViewModel {
        return EquipmentViewModel()
    }

    override fun getContentLayout(): Int {
        return R.layout.equipment
    }

    override fun hasNet() {
    }

    override fun initTitle() {
        initTitleBar("巡检设备管理", "back", View.OnClickListener { act.clearPopBackStack() })
    }

    override fun initData() {
        binding.click = this
        val adapter = EquipmentAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this, Observer { bean ->
            if (mState == LOADING) {
                adapter.addMoreList(bean.data)
            } else {
                adapter.setList(bean.data)
            }
        })
        // Only the Enter key-down searches, so one press sends one request; returning false lets
        // the field still handle the key.
        binding.displayName.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                onSearch()
            }
            false
        })
    }

    fun onSearch() {
        mState = PULL_REFRESH
        mPage = 1
        searchText = binding.displayName.text.toString()
        viewModel.getData(searchText,1)
    }

    override fun sendRequestData() {
        // For example, after searching "pump", a load-more with mPage 2 calls getData("pump", 2).
        viewModel.getData(searchText,mPage)
    }
}
