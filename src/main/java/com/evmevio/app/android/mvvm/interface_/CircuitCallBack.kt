/*
 * Callback that gets a CircuitBean on success, or an error code and message.
 */
package com.evmevio.app.android.mvvm.interface_

import com.evmevio.app.android.eneity.CircuitBean

interface CircuitCallBack {
    fun onSuccess(result: CircuitBean)
    fun onFail(code: Int, errorMsg: String)
}
