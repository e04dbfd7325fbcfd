/*
 * Shows a paged list from ManageViewModel with a text search. The base class drives paging through
 * sendRequestData and mPage, and results from serch always replace the whole list instead of
 * appending.
 */
package com.evmevio.app.android.fragment.facility.nightpatrol

import android.view.KeyEvent

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.ManageAdapter
import com.evmevio.app.android.mvvm.viewmodel.ManageViewModel
import com.evmevio.app.databinding.ManageBinding

class ManageFragment :
    BaseCustomRefreshFragment<ManageViewModel,ManageBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.manage
    }

    override fun createViewModel(): ManageViewModel = ManageViewModel()

    override fun initTitle() {

        initTitleBar("巡更点管理", "back") {
            act.clearPopBackStack()
        }
    }

    override fun initData() {
        // Gives the binding this fragment as click, so layout expressions can call onSearch.
        binding.click = this
        val adapter = ManageAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this) {
            // When mState is LOADING the page is appended to the list, otherwise it replaces it.
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        viewModel.serch.observe(this) {
            adapter.setList(it.data)
        }
        // Only the Enter key-down triggers a search, so one press searches once; returning false
        // lets the event continue to other handlers.
        binding.displayName.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                viewModel.doManageSerch(binding.displayName.text.toString())
            }
            false
        }
    }

    fun onSearch() {
        viewModel.doManageSerch(binding.displayName.text.toString())
    }

    override fun sendRequestData() {
        // Sends only the page number; unlike CircuitFragment and PlanFragment, this screen has no
        // filter value to pass.
        viewModel.getData(mPage)
    }

    override fun hasNet() {

    }
}
