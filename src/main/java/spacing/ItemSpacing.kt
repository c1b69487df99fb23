/*
 * Adds spacing to a list by decorating a RecyclerView with a top offset on each row after the
 * first.
 */
package spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ItemSpacing {

    /**
     * Leaves [space] pixels between the rows of [recyclerView].
     */
    fun addVerticalSpacing(recyclerView: RecyclerView, space: Int) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Position 0 and NO_POSITION (-1) get no offset, so no gap sits above the first
                // row.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = space
                }
            }
        })
    }
}
