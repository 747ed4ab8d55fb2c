// Stand-in for the App Inventor component runtime's Clock, written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.util.Calendar;

/**
 * Tells the time.
 */
public class Clock extends Component {

	public Clock(final Component container) {
		super(container);
	}

	public void TimerInterval(final int timerInterval) {
		this.set("TimerInterval", timerInterval);
	}

	public Calendar Now() {
		return Calendar.getInstance();
	}

	public int Minute(final Calendar instant) {
		return instant.get(Calendar.MINUTE);
	}

	public int Second(final Calendar instant) {
		return instant.get(Calendar.SECOND);
	}

	public int DayOfMonth(final Calendar instant) {
		return instant.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Returns the month, from 1 for January to 12.
	 */
	public int Month(final Calendar instant) {
		return instant.get(Calendar.MONTH) + 1;
	}

	public int Year(final Calendar instant) {
		return instant.get(Calendar.YEAR);
	}
}
