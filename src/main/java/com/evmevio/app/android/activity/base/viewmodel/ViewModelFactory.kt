package com.evmevio.app.android.activity.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the already built ViewModel to ViewModelProvider, so a new owner keeps the instance the
 * caller created.
 */
class ViewModelFactory<T : BaseViewModel>(private val viewModel: T) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return viewModel as VM
    }
}
