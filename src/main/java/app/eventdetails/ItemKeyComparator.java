/*
 * Sorts items as Events by start date, ascending; compareValues puts null start dates first.
 */
package app.eventdetails;

import java.util.Comparator;

import app.data.room.Event;
import kotlin.comparisons.ComparisonsKt;

	public final class ItemKeyComparator<T> implements Comparator<T> {

		@Override
		public final int compare(T event, T event2) {
			return ComparisonsKt.compareValues(((Event) event).getStartDT(), ((Event) event2).getStartDT());
		}
	}
