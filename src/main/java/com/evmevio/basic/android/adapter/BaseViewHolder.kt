/*
 * Wraps a RecyclerView item view and lets callers attach click, touch and long-click listeners to
 * child views by id, each setter returning the holder so calls can be chained. The companion
 * factories either wrap a view the caller already has or inflate a layout for the given parent.
 * Every setter looks up its child view afresh through getView.
 */
package com.evmevio.basic.android.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder( context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var mViews = SparseArray<View>()
    private var mConvertView: View? = null
    private var mContext: Context? = null

    init {
        mConvertView = itemView
        mContext = context
    }

    /**
     * Searches itemView by id on every call; the non-null assertion throws a NullPointerException
     * when the id is not in this item's layout.
     */
    private fun <T : View> getView(id: Int): T {
        return itemView.findViewById(id)!!
    }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener?): BaseViewHolder {
        getView<View>(viewId).setOnClickListener(listener)
        return this
    }

    fun setOnTouchListener(viewId: Int, listener: View.OnTouchListener?): BaseViewHolder {
        getView<View>(viewId).setOnTouchListener(listener)
        return this
    }

    fun setOnLongClickListener(viewId: Int, listener: View.OnLongClickListener?): BaseViewHolder {
        getView<View>(viewId).setOnLongClickListener(listener)
        return this
    }

    companion object {
        fun createViewHolder(context: Context, itemView: View): BaseViewHolder {
            return BaseViewHolder(context, itemView)
        }

        fun createViewHolder(context: Context, layoutId: Int, parent: ViewGroup): BaseViewHolder {
            // Passing the parent with attachToRoot false gives the item the parent's layout params
            // but leaves adding the view to RecyclerView.
            val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return BaseViewHolder(context, itemView)
        }
    }

}
