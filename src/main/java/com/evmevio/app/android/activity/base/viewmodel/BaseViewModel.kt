/*
 * Common base for the app's ViewModels: at construction it builds a RetrofitClient and takes its
 * ApiController, and it grabs the application singleton. Screens hand themselves in afterwards
 * through the three setter-style get methods. The companion wraps an existing instance in a
 * factory for ViewModelProvider. Lifecycle callbacks are empty hooks, and onAny only remembers the
 * owner that last sent an event.
 */
package com.evmevio.app.android.activity.base.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.retrofit.RetrofitClient
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.activity.AdjBaseFragmentActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.android.mvvm.ViewModelLifecycle

abstract class BaseViewModel : ViewModel(), ViewModelLifecycle {
    protected var apiController: ApiController
    protected var app: MyApplication

    /**
     * These lateinit hosts are filled only by getActivity, getActivity1 and getFragment; reading
     * one whose setter never ran throws UninitializedPropertyAccessException.
     */
    protected lateinit var act:AdjBaseFragmentActivity
    protected lateinit var act1:AdjBaseActivity

    protected lateinit var  fragment:AdjBaseFragment
    private var lifcycleOwner:LifecycleOwner?=null

    init {
        val retrofitClient = RetrofitClient.create()!!
        apiController = retrofitClient.apiController
        // Throws here if the application instance is still null.
        app= MyApplication.instance!!
    }

    companion object {
        /**
         * Lets callers pass an already built instance, which the returned factory supplies to
         * ViewModelProvider.
         */
        @JvmStatic
        fun <T : BaseViewModel> createViewModelFactory(viewModel: T): ViewModelProvider.Factory {
            return ViewModelFactory<T>(viewModel)
        }
    }

    fun getActivity(act: AdjBaseFragmentActivity){
        this.act=act
    }
    fun getActivity1(act: AdjBaseActivity){
        this.act1=act
    }
    fun getFragment(fragment: AdjBaseFragment){
        this.fragment=fragment
    }

    /**
     * The per-event callbacks below do nothing, so subclasses override only those they need.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        lifcycleOwner=owner
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
