/*
 * One decoration handles both parts. getItemOffsets reserves height pixels below every item except
 * the last, and onDraw paints a rectangle in the paint's colour into that gap.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a horizontal line of the given colour and height under each row but the last.
 */
fun RecyclerView.addHorizontalDivider(color: Int, height: Int) {
    val paint = Paint().apply { this.color = color }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (index in 0 until parent.childCount) {
                val child = parent.getChildAt(index)
                // Compares the adapter position with state.itemCount, so the list's final item
                // gets no line even while other children are on screen.
                if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }

        override fun getItemOffsets(outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
            // A zero bottom offset for the last item keeps the list from ending in an empty strip.
            outRect.bottom = if (parent.getChildAdapterPosition(view) == state.itemCount - 1) 0 else height
        }
    })
}
