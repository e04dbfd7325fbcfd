/*
 * Base fragment that places each subclass layout under a shared title bar in a vertical
 * LinearLayout and passes "network available" broadcasts to the subclass. onCreateView builds that
 * wrapper only when none is kept yet, and records whether this is a first load. On a first load,
 * onActivityCreated fetches the application and the API controller, then calls initTitle and then
 * initData. The connectivity receiver is registered in every onCreateView and unregistered in
 * every onDestroyView, so those two calls must stay paired.
 */
package com.evmevio.app.android.activity.base.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.evmevio.app.R
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.retrofit.RetrofitClient
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.TitleBarView

/**
 * 不绑定ViewModel的封装，对于数据绑定的项目可能并不合适
 */
abstract class BaseFragment : AdjBaseFragment() {
    /**
     * 是否是第一次加载，用于设置标题栏以及控制控件的数据绑定等操作，防止重复加载造成错误
     */
    private var isFirstLoad = true

    /**
     * 全局View
     */
    protected var views: View? = null
    /**
     * Holds only the subclass layout, not the title bar, so findViewById below searches the
     * content area alone.
     */
    private var contentView: View? = null
    protected lateinit var app: MyApplication
    protected lateinit var apiController: ApiController

    /**
     * 子类需要实现，进行数据绑定的初始化，请写在initData中，在onActivityCreated中被回调
     */
    protected abstract fun initData()

    /**
     * 子类需要实现，进行标题栏等数据的初始化，请写在initTitle中，在onActivityCreated中先于initData被回调
     */
    protected abstract fun initTitle()

    /**
     * 子类需要实现，接收到网络状态变化且网络可用时进行的操作
     */
    protected abstract fun hasNet()

    /**
     * 全局框架，封装一些必需且重复的内容，节省重复编码
     *
     * @param inflater           Fragment中需要使用，否则无法获取正确的Layout
     * @param container          同上
     * @param savedInstanceState 同上
     * @return 同上
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //布局本身
        val layout = LinearLayout(act)
        layout.orientation = LinearLayout.VERTICAL
        // Once views is set it is kept, so a later onCreateView returns the same tree and marks
        // the pass as not a first load.
        if (views == null) {
            //标题栏
            val titleBar = inflater.inflate(R.layout.title_bar, container, false)
            this.titleBar = titleBar
            //标题栏组件中的Toolbar
            val toolbar: TitleBarView = titleBar.findViewById(R.id.toolbar)
            this.toolbar = toolbar
            //添加标题栏
            layout.addView(titleBar)
            //子类对应布局文件
            contentView = inflater.inflate(getContentLayout(), container, false)
            layout.addView(contentView)
            views = layout
            isFirstLoad = true
        } else {
            //已经加载，不进行第一次加载要做的事情
            isFirstLoad = false
        }
        //初始化广播接收器，用于接收网络状态变化
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered against the activity each time the view is created; the matching unregister
        // is in onDestroyView.
        act.registerReceiver(netReceiver, filter)
        return views
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstLoad) {
            app = act.application as MyApplication
            // Fetched only on first load; later passes keep the instances set here, since nothing
            // clears these lateinit fields.
            apiController = RetrofitClient.create()!!.apiController
            // initTitle runs before initData, so title bar changes such as setNoneTitleBar are
            // applied before the data setup.
            initTitle()
            initData()
        }
    }

    /**
     * 全局标题栏不显示，子类有需要的话进行调用，在initTitle方法中调用生效
     */
    fun setNoneTitleBar() {
        // titleBar is assigned in onCreateView, so this only works after that method has run;
        // initTitle is called after it.
        titleBar.visibility = View.GONE
    }
    /**
     * 根据ID进行视图获取
     *
     * @param id  资源ID
     * @param <T> 泛型，返回对应类型的view实现类
     * @return 实现类
    </T> */
    fun <T : View> findViewById(id: Int): T {
        // The cast is unchecked, so the caller's type argument must match the real view class.
        return contentView?.findViewById<View>(id) as T
    }

    /**
     * 网络广播接收器，接到广播之后判断网络是否可用，可用则回调hasNet
     */
    private val netReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                //时刻获取手机网络的可用状态
                val connectivityManager = act
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                //权限，需要在Manifest中进行声明ACCESS_NETWORK_STATE
                val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                // activeNetworkInfo is null when no network is active, and then hasNet is not
                // called; a lost connection is never reported to the subclass.
                if (networkInfo != null) {
                    //网络可用
                    if (networkInfo.isAvailable) {
                        Logs.e("当前网络名称：" + networkInfo.typeName)
                        hasNet()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registerReceiver call in onCreateView, while the view tree stays in views
        // for reuse.
        act.unregisterReceiver(netReceiver)
    }

}
