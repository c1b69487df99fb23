/*
 * Feeds a spinner the years held in a plain list, drawing each year as a single TextView in both
 * the closed state and the dropped-down state.
 */
package base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The years the toolbar's year spinner offers.
 */
class YearsListAdapter(private val context: Context) : BaseAdapter() {

    var years: List<Int> = emptyList()
        set(value) {
            // Assigning a new list is the only path that notifies, so the spinner redraws only
            // through this setter.
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = years.size

    override fun getItem(position: Int): Any = years[position]

    /**
     * The year doubles as the row id, so ids stay stable when the list is reordered, but a year
     * listed twice gives two rows the same id.
     */
    override fun getItemId(position: Int): Long = years[position].toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        yearView(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        yearView(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun yearView(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused and only its text is replaced. Both platform layouts have a
        // TextView as their root, which the cast depends on.
        val view = (convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)) as TextView
        view.text = years[position].toString()
        return view
    }
}
