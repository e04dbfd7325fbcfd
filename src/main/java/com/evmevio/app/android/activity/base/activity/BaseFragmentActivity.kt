/*
 * Caches the MyApplication instance in app during init; app is lateinit, so reading it earlier
 * throws.
 */
package com.evmevio.app.android.activity.base.activity

import com.evmevio.app.android.application.MyApplication
import com.evmevio.basic.android.activity.AdjBaseFragmentActivity

abstract class BaseFragmentActivity : AdjBaseFragmentActivity() {

    protected lateinit var app: MyApplication

    override fun init() {
        app = getApplication() as MyApplication
    }
}
