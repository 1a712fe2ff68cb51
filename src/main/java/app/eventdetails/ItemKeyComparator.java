package app.eventdetails;

import java.util.Comparator;

import app.data.room.Event;

	/**
	 * Orders events by start date-time; both elements must be Event.
	 */
	public final class ItemKeyComparator<T> implements Comparator<T> {

		@Override
		public final int compare(T event, T event2) {
			return e.d.b.d_2.a(((Event) event).getStartDT(), ((Event) event2).getStartDT());
		}
	}
