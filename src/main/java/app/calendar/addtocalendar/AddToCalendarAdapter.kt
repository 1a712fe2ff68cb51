/*
 * Backs an expandable list in which each header string is a group and that header's ScheduleItem
 * list, looked up in the map by the header text, holds the children. Child rows show day, time and
 * location and attach a ChildClickListener built from this adapter and the row's positions to the
 * add button. The constructor stores the given AddToCalendarActivity as callback, which compiles
 * only because that activity is an OnAddClickListener. Every header must have a map entry, or the
 * !! lookups throw. Rows are recycled through convertView, so each bind resets every shown value.
 */
package app.calendar.addtocalendar

import ae.dctabudhabi.adcalendar.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.contest.model.ScheduleItem
import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity
import java.util.HashMap

class AddToCalendarAdapter(val _context: Context, val _listDataHeader:
List<String>, val _listDataChild: HashMap<String, List<ScheduleItem>>,
                           addToCalendarActivity: AddToCalendarActivity) :
    BaseExpandableListAdapter() {
    /**
     * Nullable and reassignable, but it starts as the activity passed to the constructor.
     */
    var callback: AddToCalendarAdapter.OnAddClickListener? = null


    init {
        callback = addToCalendarActivity
    }

    /**
     * Whoever handles an add tap receives the group and child position and can find the item
     * through getChild.
     */
    interface OnAddClickListener {
        fun onAddToCalendarClick(groupPosition: Int, childPosition: Int)
    }

    override fun getChildView(groupPosition: Int, childPosition: Int,
                              isLastChild: Boolean, convertView: View?,
                              parent: ViewGroup): View {

        var convertView = convertView
        // Only a null convertView inflates a new row; inflating with no parent means the layout's
        // root layout params are not applied.
        if (convertView == null) {
            val layoutInflater = _context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater
            convertView = layoutInflater.inflate(R.layout
                .item_child_add_to_calendar, null)
        }
        val txtDay = convertView!!.findViewById<TextView>(R.id.txt_day)
        val txtTime = convertView.findViewById<TextView>(R.id.txt_time)
        val txtLocation = convertView.findViewById<TextView>(R.id.txt_location)
        val btnAddToCalendar = convertView.findViewById<ImageView>(R.id.btn_add_to_calendar)
        // The child list is found by header text, not by index, so group 2 with header "X" reads
        // the map entry for "X" at childPosition. Two headers with the same text share one list.
        val item = _listDataChild[_listDataHeader[groupPosition]]!![childPosition]
        // toString lets day be shown whatever its type is.
        txtDay.text = item.day.toString()
        txtTime.text = item.time
        txtLocation.text = item.location


        // A fresh listener on every bind means a recycled row reports its current positions, not
        // the ones it was first built for.
        btnAddToCalendar.setOnClickListener(
            ChildClickListener(
                this, groupPosition, childPosition))

        return convertView
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        var headerTitle = getGroup(groupPosition) as String
        if (convertView == null) {
            val layoutInflater = _context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater
            convertView = layoutInflater
                .inflate(R.layout.item_header_add_to_calendar, null)
        }

        // Both branches below set the icon and background, so a recycled header never keeps the
        // look of the other state.
        val layoutHeader = convertView!!.findViewById<LinearLayout>(R.id.linear_header_cell)
        val txtTitle = convertView.findViewById<TextView>(R.id.txtTitle)
        txtTitle.text = headerTitle
        txtTitle.text = _listDataHeader[groupPosition]

        val imgExpandCollapse = convertView.findViewById<ImageView>(R.id.imgExpandCollapse)
        // Expanded headers show a minus icon and a highlighted background
        if (isExpanded) {
            imgExpandCollapse
                .setImageDrawable(ContextCompat
                    .getDrawable(_context, R.drawable.ic_minus))
            layoutHeader.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorEDetailAddToCalHeaderItemExpanded))
        } else {
            imgExpandCollapse.setImageDrawable(
                ContextCompat.getDrawable(
                    _context, R.drawable.ic_plus))
            layoutHeader.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorBackground))
        }

        return convertView

    }

    /**
     * Same header-keyed lookup as getChildView, so a header that is missing from the map throws at
     * !!.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return _listDataChild[_listDataHeader[groupPosition]]!![childPosition]
    }

    /**
     * IDs are just positions, and hasStableIds returns false, so the list does not rely on them
     * across data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int)
            : Long {
        return childPosition.toLong()
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The child count comes from the same header lookup, so it matches what getChild can
        // index.
        return _listDataChild[_listDataHeader[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return _listDataHeader[groupPosition]
    }

    override fun getGroupCount(): Int {
        return _listDataHeader.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int,
                                   childPosition: Int): Boolean {
        // Children stay selectable, so the list can report child clicks as well as the button
        // taps.
        return true
    }

}
