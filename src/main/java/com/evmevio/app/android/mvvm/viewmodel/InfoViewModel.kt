/*
 * Subclasses BaseViewModel and adds no members of its own.
 */
package com.evmevio.app.android.mvvm.viewmodel

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel

class InfoViewModel:BaseViewModel() {
}
