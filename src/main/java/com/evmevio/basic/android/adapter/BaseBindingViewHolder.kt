/*
 * Holds a row view for the binding adapters and adds nothing to RecyclerView.ViewHolder.
 */
package com.evmevio.basic.android.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
}
