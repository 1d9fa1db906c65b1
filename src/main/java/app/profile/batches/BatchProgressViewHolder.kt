/*
 * Shows one batch row: a switch with the batch name and enabled state, and a text with the
 * selected progress label that opens a list dialog of all labels. Both controls are disabled
 * unless the holder is editable, and taps go to the optional callback.
 */
package app.profile.batches

import android.app.AlertDialog
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.xoivq.R

class BatchProgressViewHolder(itemView: View, private val editable: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    private val switchStatus = itemView.requireViewById<Switch>(R.id.switch_status)
    private val tvProgress = itemView.requireViewById<TextView>(R.id.tv_progress)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        switchStatus.apply {
            text = item.batchName
            isChecked = item.isEnabled
            isEnabled = editable
            // isChecked is read when the click fires, so the callback gets the state after the
            // toggle.
            setOnClickListener { listener?.onStatusChanged(isChecked, item.batchName) }
        }
        tvProgress.apply {
            // selectedIndex must lie inside progressList; index 3 on a three-item list throws.
            text = item.progressList[item.selectedIndex]
            isEnabled = editable
            setOnClickListener {
                AlertDialog.Builder(context).setItems(item.progressList.toTypedArray()) { _, index ->
                    listener?.onProgressSelected(
                        bindingAdapterPosition, item.batchName, index, item.progressList[index]
                    )
                }.show()
            }
        }
    }
}
