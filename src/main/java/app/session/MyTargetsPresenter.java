/*
 * Position-indexed contract for paging through a year's targets: page count, dates, titles and
 * messages for each position, plus the DayTargetsFragment each page shows. PeriodFactory returns a
 * daily, weekly or monthly implementation.
 */
package app.session;

import app.target.model.Target;

public interface MyTargetsPresenter {
    int getSize();
    int getItemOffset(int position);
    int getDaysInPeriod(int position);
    String getTitle(int position);
    String getTargetsAddedMessage(int position, int index);
    String getTargetMovedMessage(Target target);
    int getDayOfYear(int position);
    DayTargetsFragment createFragment(int position);
    int getCurrentPosition();
    int getPositionOf(int year, int month, int day);
    int getYear();
    int getMonth(int position);
    int getDayOfMonth(int position);
}
