/*
 * Feeds a RecyclerView with data-bound rows and, when there are no items, a single placeholder row
 * from R.layout.adapter_empty_view. getItemSize decides both the count and whether position 0 is
 * the placeholder; getItemViewType turns that into TYPE_EMPTY or TYPE_ITEM, and onCreateViewHolder
 * inflates either getEmptyView or the getItemLayoutId binding. Only rows that carry a data binding
 * reach convert, and the list mutators refresh the whole adapter through notifyDataSetChanged.
 */
package com.evmevio.basic.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.R
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment

abstract class BaseMvvmRecycleAdapter<DB : ViewDataBinding>() : RecyclerView.Adapter<BaseBindingViewHolder>() {


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

    }

    protected var list: ArrayList<Any> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Type codes returned by getItemViewType; onCreateViewHolder only tests for TYPE_EMPTY, so
     * every other value gets a data-bound row.
     */
    private val TYPE_ITEM = 1
    private val TYPE_EMPTY = 2
    private var showEmptyView = true

    protected var ctx: Context? = null
    protected var act: AdjBaseActivity? = null
    protected var fragment: AdjBaseFragment? = null

    /**
     * ctx is passed to LayoutInflater.from when rows are created, so an adapter made with the
     * no-argument constructor needs ctx set before any view is inflated.
     */
    constructor(ctx: Context) : this() {
        this.ctx = ctx
    }

    constructor(ctx: Context, act: AdjBaseActivity) : this() {
        this.ctx = ctx
        this.act = act
    }

    constructor(ctx: Context, fragment: AdjBaseFragment) : this() {
        this.ctx = ctx
        this.fragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder {
        if(viewType==TYPE_EMPTY) {
            val view = getEmptyView(parent)
            return BaseBindingViewHolder(view)
        }else{
            val binding = DataBindingUtil.inflate<DB>(
                LayoutInflater.from(ctx),
                getItemLayoutId(),
                parent,
                false
            )
            return BaseBindingViewHolder(binding.root)
        }
    }
    open fun getEmptyView(parent: ViewGroup): View {
        val root =
            LayoutInflater.from(ctx).inflate(R.layout.adapter_empty_view , parent , false)
        return root
    }

    override fun getItemCount(): Int {
        // getItemSize gives the count. With no items the result is 1 with showEmptyView, else 0.
        if(getItemSize()>0)
        return getItemSize();
        else if(showEmptyView)
            return  1
        else
            return  0
    }

    override fun getItemViewType(position: Int): Int {
        if (isEmptyPosition(position)) {
            return TYPE_EMPTY
        }
        return TYPE_ITEM
    }

    /**
     * 空布局所在的位置
     */
    open fun isEmptyPosition(position: Int): Boolean {
        val itemSize = getItemSize()
        // Only position 0 can be the placeholder, and only while showEmptyView is on and
        // getItemSize is 0; with 3 items every position is TYPE_ITEM.
        return position == 0 && showEmptyView && itemSize == 0
    }

    open fun showEmptyView(isShow:Boolean){
        // Skips the refresh when the flag is unchanged; a change moves getItemCount between 0 and
        // 1 for an empty adapter.
        if(isShow!=showEmptyView){
            showEmptyView=isShow
            notifyDataSetChanged()
        }

    }
    open fun isShowEmptyView():Boolean{
        return showEmptyView
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        if(list?.isEmpty()==false|| getItemSize()>0) {
            // The placeholder row is inflated without data binding, so getBinding returns null for
            // it and convert is skipped rather than handed a null.
            val binding = DataBindingUtil.getBinding<DB>(holder.itemView)
            if (binding != null)
                convert(binding, position)
        }
        setUpItemEvent(holder, position);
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



    open fun getItems(): List<Any> {
        return list
    }

    /**
     * 头部添加list
     */
    open fun addNewList(datas: List<*>?) {
        if (datas != null&&!datas.isEmpty()) {
            // The batch goes in front in its own order: [c] plus [a, b] gives [a, b, c].
            list.addAll(0, datas as List<Any>)
            notifyDataSetChanged()
        }
    }

    /**
     * 尾部添加list
     */
    open fun addMoreList(datas: List<*>?) {
        if (datas != null&&!datas.isEmpty()) {
            list.addAll(datas as List<Any>)
            notifyDataSetChanged()
        }
    }

    /**
     * 设置list
     */
    open fun setList(datas: List<*>) {
        list!!.clear()
        if(!datas.isEmpty())
            list.addAll(datas as List<Any>)
        notifyDataSetChanged()
    }

    open fun clear() {
        list!!.clear()
        notifyDataSetChanged()
    }

    open fun setUpItemEvent(holder: BaseBindingViewHolder,position: Int) {
        // The listener is read on each click, not at bind time, so one set after binding still
        // fires; position is the value from bind time.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                holder.itemView,
                position
            )
        }
    }

    open fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
