/*
 * Binds date filter entries to clickable text items. Each item shows its uppercased title with the
 * event count in brackets, and gets a purple border and the selected text colour when the filter
 * is checked. A tap reports the item's index to the events fragment, which is taken as the
 * listener at construction. The adapter never changes checked state itself, so the caller must
 * update the list and rebind.
 */
package app.event.adapter

import ae.dctabudhabi.adcalendar.R
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.data.room.EventFilter
import ps.visitabudhabi.adcalendar.ui.event.EventsFragment
import java.util.Locale

class DateCategoryAdapter(private val activity: FragmentActivity?, private val dateCategories: ArrayList<EventFilter>,
                          eventsFragment: EventsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This compiles only because EventsFragment implements OnDateClickListener.
     */
    private val listener: OnDateClickListener = eventsFragment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context!!
        val view = LayoutInflater.from(context).inflate(R.layout.item_date, parent, false)
        return DateViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val viewHolder = holder as DateViewHolder
        val dateCategory = dateCategories[position]!!

        // With an empty title the text is not set, so a recycled holder keeps whatever label it
        // showed last.
        if (dateCategory.title!!.isNotEmpty()) {

            // A null or empty count shows as 0; for example, title "Today" with a null count gives
            // "TODAY (0)".
            val count = if (dateCategory.eventsCount.isNullOrEmpty()) "0" else dateCategory.eventsCount
            val eventsCount = StringBuilder().append(" (").append(count).append(")")

            viewHolder.dateText.text = dateCategory.title!!.uppercase(Locale.getDefault()) + eventsCount.toString()
        }

        val background: Drawable?
        val textColor: Int

        // Both branches need a non-null activity to resolve resources, and the drawable and colour
        // pair follows isChecked.
        if (dateCategory.isChecked) {
            background = ContextCompat.getDrawable(
                activity!!, R.drawable.bg_date_border_purple)
            textColor = ContextCompat.getColor(
                activity!!, R.color.colorDateCategoryTextSelected)
        } else {
            background = ContextCompat.getDrawable(
                activity!!, R.drawable.bg_date_border)
            textColor = ContextCompat.getColor(
                activity!!, R.color.colorDateCategoryText)
        }

        viewHolder.dateText.background = background
        viewHolder.dateText.setTextColor(textColor)

        // The position captured at bind time is sent, so the listener gets the index into
        // dateCategories as of this bind.
        viewHolder.dateText.setOnClickListener {
         listener.onDateSelected(position)
        }
    }

    override fun getItemCount(): Int {
        return dateCategories.size
    }

    fun getListener() = listener

    inner class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dateText: TextView = itemView.findViewById(R.id.txt_date)

    }

    /**
     * Lets the events fragment learn which entry index was tapped.
     */
    interface OnDateClickListener {
        fun onDateSelected(index: Int)
    }
}
