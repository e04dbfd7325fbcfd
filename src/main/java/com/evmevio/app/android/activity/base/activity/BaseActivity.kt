/*
 * Generic base activity that pairs a data-binding layout with a lifecycle-aware ViewModel.
 * onCreate sets act and ctx, drops the title bar, inflates getContentLayout() through
 * DataBindingUtil, then runs init and initAction in that order. init obtains the ViewModel and
 * registers it as a lifecycle observer, and onDestroy unbinds the layout and removes that
 * observer.
 */
package com.evmevio.app.android.activity.base.activity

import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.retrofit.RetrofitClient
import com.evmevio.basic.android.activity.AdjBaseActivity

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AdjBaseActivity() {

    protected lateinit var viewModel: VM
    protected lateinit var binding: DB
    protected lateinit var apiController: ApiController
    protected var app: MyApplication? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        act = this
        ctx = this
        // requestWindowFeature must run before any content is set, so it stays ahead of the
        // setContentView on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, getContentLayout())
        binding.lifecycleOwner = this
        init()
        initAction()
    }

    override fun init() {
        // ViewModelProvider.get returns an instance already retained for this class, for example
        // after a configuration change, so this new vm may then go unused.
        val vm: VM = createViewModel()
        app = getApplication() as MyApplication
        apiController = RetrofitClient.create()!!.apiController
        viewModel =
            ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm)).get(vm::class.java)
        viewModel.getActivity1(this)
        // Registered here and removed in onDestroy.
        lifecycle.addObserver(viewModel)
    }

    protected abstract fun createViewModel():VM

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        lifecycle.removeObserver(viewModel)
    }

}
