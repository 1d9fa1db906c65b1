/*
 * Holds one batch's name, its progress labels, the selected label's index and its enabled state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchName: String,
    val progressList: ArrayList<String>,
    val selectedIndex: Int,
    val isEnabled: Boolean
)
