/*
 * Drives a RecyclerView whose rows are built by BaseViewHolder.createViewHolder from
 * getItemLayoutId, with a single-placeholder scheme: when getItemSize is 0 and showEmptyView is
 * on, getItemCount is 1 and position 0 gets the adapter_empty_view row. Subclasses fill each row's
 * plain View in convert, which runs only while getItemSize is positive, so the placeholder is
 * never converted. The list can be seeded in a constructor and is changed by the prepend, append,
 * replace and clear methods, which refresh the whole adapter through notifyDataSetChanged.
 */
package com.evmevio.basic.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.R
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment

abstract class BaseRecycleAdapter : RecyclerView.Adapter<BaseViewHolder> {


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

    }

    protected var list: ArrayList<Any> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    private val TYPE_ITEM = 1
    private val TYPE_EMPTY = 2
    private var showEmptyView = true

    protected var ctx: Context? = null
    protected var act: AdjBaseActivity? = null
    protected var fragment: AdjBaseFragment? = null

    constructor() : super()

    constructor(ctx: Context) : super() {
        this.ctx = ctx
    }

    constructor(ctx: Context, act: AdjBaseActivity) : super() {
        this.ctx = ctx
        this.act = act
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's List
     * object do not reach the adapter; the cast does not check element types.
     */
    constructor(ctx: Context, list: List<*>) : super() {
        this.ctx = ctx
        this.list!!.clear()
        this.list!!.addAll(list as List<Any>)
    }

    constructor(ctx: Context, fragment: AdjBaseFragment) : super() {
        this.ctx = ctx
        this.fragment = fragment
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        if(viewType==TYPE_EMPTY) {
            // ctx!! throws if the adapter was built with the no-argument constructor and ctx was
            // never set.
            holder = BaseViewHolder.createViewHolder(
                ctx!!,
                getEmptyView(parent));
        }else{
            holder = BaseViewHolder.createViewHolder(
                ctx!!,
                getItemLayoutId(),
                parent);
        }
        return holder;
    }
    open fun getEmptyView(parent: ViewGroup): View {
        val root =
        LayoutInflater.from(ctx).inflate(R.layout.adapter_empty_view , parent , false)
        return root
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if(getItemSize()>0)
            convert(holder.itemView, position)
        setUpItemEvent(holder, position)
    }

    private fun setUpItemEvent(holder: BaseViewHolder, position: Int) {
        // Checked at bind time, so rows bound before setOnItemClickListener get no click handler
        // until they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener {
                onItemClickListener!!.onItemClick(
                    holder.itemView,
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 0 items with showEmptyView on gives 1 row (the placeholder), 0 items with
        // it off gives 0, and 5 items give 5.
        return if (getItemSize() > 0) getItemSize() else if (showEmptyView) 1  else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (isEmptyPosition(position)) {
            return TYPE_EMPTY
        }
        return TYPE_ITEM
    }

    abstract fun convert(itemView: View, position: Int)
    /**
     * 获取列表布局文件id
     */
    protected abstract fun getItemLayoutId(): Int


    /**
     * 空布局所在的位置
     */
    open fun isEmptyPosition(position: Int): Boolean {
        val itemSize = getItemSize()
        return position == 0 && showEmptyView && itemSize == 0
    }

    /**
     * 获取item的数目
     */
    protected abstract fun getItemSize(): Int


    /**
     * Returns the adapter's live list, so callers see later additions and clears.
     */
    fun getItems(): List<Any> {
        return list;
    }

    /**
     * 头部添加list
     */
    fun addNewList(datas: List<*>) {
        if (!datas.isEmpty()) {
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
        list!!.clear()
        if(!datas.isEmpty())
            list.addAll(datas as List<Any>)
        notifyDataSetChanged()
    }

    fun clear() {
        list!!.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
