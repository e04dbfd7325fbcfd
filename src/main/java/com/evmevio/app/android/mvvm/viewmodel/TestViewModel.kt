/*
 * Logs each lifecycle callback it overrides after first calling super, so BaseViewModel's own
 * handling still runs before each log line. It has no other behaviour.
 */
package com.evmevio.app.android.mvvm.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.Test
import com.evmevio.basic.logs.Logs

class TestViewModel : BaseViewModel() {

    /**
     * by lazy creates the LiveData only on first access.
     */
    private val test by lazy {
        MutableLiveData<Test>()
    }

    /**
     * Logs under a tag separate from the per-event hooks, so lifecycle order can be followed in
     * the log.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        super.onAny(owner, event)
        Logs.d("onAny+++++++++++++++")
    }

    override fun onCreate() {
        super.onCreate()
        Logs.d("onCreate+++++++++++++++")
    }

    override fun onStart() {
        super.onStart()
        Logs.d("onStart+++++++++++++++")
    }

    override fun onResume() {
        super.onResume()
        Logs.d("onResume+++++++++++++++")
    }

    override fun onStop() {
        super.onStop()
        Logs.d("onStop+++++++++++++++")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logs.d("onDestroy+++++++++++++++")
    }

    override fun onPause() {
        super.onPause()
        Logs.d("onPause+++++++++++++++")
    }

}
