package app.session;

import app.target.model.Target;

public interface MyTargetsPresenter {
    int getSize();
    int getItemOffset(int position);
    int getDaysInPeriod(int position);
    String getTitle(int position);
    String getDateLabel(int position, int index);
    String getTargetLabel(Target target);
    int getDayOfPeriod(int position);
    DayTargetsFragment getSection(int position);
    int getCurrentPosition();
    int getPositionOf(int target, int hour, int minute);
    int getYear();
    int getMonth(int position);
    int getDayOfMonth(int position);
}
