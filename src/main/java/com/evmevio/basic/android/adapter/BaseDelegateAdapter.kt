/*
 * Supplies one section of a vlayout DelegateAdapter, whose layout comes from the stored
 * LayoutHelper and whose rows are inflated through data binding from getItemLayoutId and filled by
 * subclasses in convert. The row count is whatever getItemSize returns, so list and date matter
 * only where a subclass reads them. One of the BaseDelegateAdapter setup methods must run before
 * use, because ctx and helper are lateinit and are read when views and the layout helper are
 * created.
 */
package com.evmevio.basic.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

/**
 * 需要用在隔行样式的地方，作用参照vlayout
 */
abstract class BaseDelegateAdapter<T, DB : ViewDataBinding>:DelegateAdapter.Adapter<BaseBindingViewHolder>() {

    /**
     * item 点击事件回调
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    protected lateinit var ctx: Context
    protected lateinit var act: AdjBaseActivity
    protected lateinit var fragment: AdjBaseFragment
    protected lateinit var helper: LayoutHelper
    protected var date: T? = null
    protected var list: ArrayList<Any> = ArrayList();

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * An ordinary method, not a constructor: it fills the lateinit ctx and helper that
     * onCreateViewHolder and onCreateLayoutHelper later read.
     */
    fun BaseDelegateAdapter(ctx: Context, helper: LayoutHelper) {
        this.ctx = ctx;
        this.helper=helper
    }

    fun BaseDelegateAdapter(ctx: Context,helper: LayoutHelper, act: AdjBaseActivity) {
        this.ctx = ctx;
        this.act = act;
        this.helper = helper
    }

    fun BaseDelegateAdapter(ctx: Context, helper: LayoutHelper, fragment: AdjBaseFragment) {
        this.ctx = ctx;
        this.fragment = fragment;
        this.helper=helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        val binding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(ctx),
            getItemLayoutId(),
            parent,
            false
        )
        return BaseBindingViewHolder(binding.root)
    }

    override  fun getItemCount(): Int {
        return getItemSize();
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return helper;
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // The view was inflated by DataBindingUtil in onCreateViewHolder, so a binding is expected
        // here, and the !! throws if there is none.
        val binding = DataBindingUtil.getBinding<DB>(holder.itemView)!!
        // convert runs when either the list has entries or getItemSize is positive; for example,
        // an empty list with getItemSize 3 still converts each row.
        if(list?.isEmpty()==false|| getItemSize()>0)
            convert(binding, position)
        setUpItemEvent(holder, position);
    }

    open fun setUpItemEvent(holder: BaseBindingViewHolder, position: Int) {
        if (onItemClickListener != null) {
            // The listener is checked at bind time, so one set later reaches only rows bound
            // afterwards, and position is the value from bind time.
            holder.itemView.setOnClickListener {
                onItemClickListener!!.onItemClick(holder.itemView, position)
            }
        }
    }

    protected abstract fun getItemSize(): Int
    /**
     * 获取列表布局文件id
     */
    protected abstract fun getItemLayoutId(): Int

    /**
     * adapter 里面listview list[position] 转换
     */
    protected abstract fun convert(binding: DB, position: Int)



    /**
     * 头部添加list
     */
    fun addNewList(datas: List<*>) {
        if(!datas.isEmpty()) {
            // Inserting at index 0 keeps the batch in its own order: [c] plus [a, b] becomes [a,
            // b, c].
            list.addAll(0, datas as List<Any>)
            notifyDataSetChanged()
        }
    }

    /**
     * 尾部添加list
     */
    fun addMoreList(datas: List<*>) {
        if(!datas.isEmpty()) {
            list.addAll(datas as List<Any>)
            notifyDataSetChanged()
        }
    }

    /**
     * 设置list
     */
    fun setList(datas: List<*>) {
        // Clears even when datas is empty, so passing an empty list empties the adapter and still
        // refreshes it.
        list!!.clear()
        if(!datas.isEmpty())
            list.addAll(datas as List<Any>)
        notifyDataSetChanged()
    }

    /**
     * 添加对象，更新列表
     */
    fun addDate(date: T) {
        this.date = date
        notifyDataSetChanged()
    }


    fun clear() {
        list!!.clear()
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }
}
