/*
 * Data-binding version of the same wrapper: the subclass layout is inflated through
 * DataBindingUtil and placed under the shared title bar, and a ViewModel is obtained and tied to
 * the fragment lifecycle. onCreateView builds the tree once and sets the first-load flag. On a
 * first load, onActivityCreated builds the ViewModel from createViewModel through
 * ViewModelProvider, gives it the activity and the fragment, then calls initTitle and initData.
 * The ViewModel is added as a lifecycle observer in every onActivityCreated and removed in
 * onDestroyView. The connectivity receiver follows the same register and unregister pairing as in
 * BaseFragment.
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

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.service.ApiController
import com.evmevio.app.service.http.retrofit.RetrofitClient
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.TitleBarView

/**
 * 使用Android数据绑定的封装类，只允许使用该框架
 *
 * @param <VM> ViewModel类
 * @param <DB> DataBindingModel类 DataBindingUtil生成的类
</DB></VM> */
abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding> : AdjBaseFragment() {
    /**
     * 是否是第一次加载，用于设置标题栏以及控制控件的数据绑定等操作，防止重复加载造成错误
     */
    private var isFirstLoad = true
    /**
     * 全局数据绑定对象
     */
    protected lateinit var binding: DB

    /**
     * 全局VM对象
     */
    protected lateinit var viewModel: VM
    protected lateinit var app : MyApplication
    protected lateinit var apiController : ApiController
    /**
     * 全局View
     */
    private var v: View? = null

    /**
     * 子类需要实现，进行数据绑定的初始化，请写在initData中，在onActivityCreated中被回调
     */
    protected abstract fun initData()

    /**
     * 子类需要实现，进行标题栏等数据的初始化，请写在initTitle中，在onActivityCreated中先于initData被回调
     */
    protected abstract fun initTitle()


    /**
     * 填入Fragment的VM对象
     *
     * @return VM对象
     */
    protected abstract fun createViewModel(): VM

    /**
     * 子类需要实现，接收到网络状态变化且网络可用时进行的操作
     */
    protected abstract fun hasNet()

    /**
     * 全局框架，封装一些必需且重复的内容，节省重复编码
     * 数据绑定使用的ContentLayout必须使用Android Tools生成的DataBinding类才行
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
        if (v == null) {
            //标题栏
            val titleBar = inflater.inflate(R.layout.title_bar, container, false)
            this.titleBar = titleBar
            //标题栏组件中的Toolbar
            val toolbar: TitleBarView = titleBar.findViewById(R.id.toolbar)
            this.toolbar = toolbar
            //添加标题栏
            layout.addView(titleBar)
            //子类对应布局文件
            binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false)
            layout.addView(binding.root)
            v = layout
            isFirstLoad = true
        } else {
            //已经加载，不进行第一次加载要做的事情
            isFirstLoad = false
        }
        //初始化广播接收器，用于接收网络状态变化
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Paired with unregisterReceiver in onDestroyView.
        act.registerReceiver(netReceiver, filter)
        return v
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstLoad) {
            // The instance from createViewModel serves as the template for the factory and
            // supplies the class used as the provider key.
            val model : VM = createViewModel()
            app = act.application as MyApplication
            apiController = RetrofitClient.create()!!.apiController
            //初始化全局ViewModel
            viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(model))[model.javaClass]
            // The ViewModel receives the activity and this fragment before initTitle and initData
            // run, so subclass setup can rely on them.
            viewModel.getActivity(act)
            viewModel.getFragment(this)
            initTitle()
            initData()
        }
        //获取生命周期方法，并且等待回调
        lifecycle.addObserver(viewModel)
    }

    /**
     * 全局标题栏不显示，子类有需要的话进行调用，在initTitle方法中调用生效
     */
    fun setNoneTitleBar() {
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
        // Searches only binding.root, the subclass content, not the title bar.
        return binding.root.findViewById<T>(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding, then removes the observer and the receiver that were added during
        // view creation.
        binding.unbind()
        //释放时移除ViewModel的生命周期观察
        lifecycle.removeObserver(viewModel)
        act.unregisterReceiver(netReceiver)
    }

}
