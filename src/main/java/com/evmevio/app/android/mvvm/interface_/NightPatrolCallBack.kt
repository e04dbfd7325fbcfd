/*
 * Callback that gets a ManageBean on success, or an error code and message.
 */
package com.evmevio.app.android.mvvm.interface_

import com.evmevio.app.android.eneity.ManageBean

interface NightPatrolCallBack {
    fun onSuccess(result: ManageBean)
    fun onFail(code: Int, errorMsg: String)
}
