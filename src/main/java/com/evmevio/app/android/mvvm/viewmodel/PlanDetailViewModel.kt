/*
 * Declares a ViewModel that adds nothing to BaseViewModel.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel

class PlanDetailViewModel: BaseViewModel()
