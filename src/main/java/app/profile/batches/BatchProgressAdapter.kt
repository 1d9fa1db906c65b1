/*
 * Shows BatchProgressModel rows in a RecyclerView, each inflated from one layout and bound by
 * BatchProgressViewHolder. The editable flag goes to every holder at creation, while the listener
 * is handed over on each bind, so a listener set later reaches only rows bound afterwards.
 */
package app.profile.batches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.xoivq.R

class BatchProgressAdapter(val editable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    var itemList = ArrayList<BatchProgressModel>(0)

    @JvmField
    var listener: Callback? = null

    interface Callback {
        fun onProgressSelected(
            position: Int,
            batchName: String,
            selectedIndex: Int,
            selectedName: String
        )
        fun onStatusChanged(isEnabled: Boolean, batchName: String)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener may still be null here if none has been set.
        holder.bind(itemList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Inflates without attaching, since RecyclerView adds the view to the parent itself.
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item, parent, false
            ), editable
        )
    }

    fun setListener(callback: Callback) {
        listener = callback
    }
}
