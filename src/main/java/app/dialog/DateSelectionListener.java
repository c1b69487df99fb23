/*
 * Receives a picked date with the month counted from 1, as DatePickerFragment delivers it.
 */
package app.dialog;

public interface DateSelectionListener {

  void onDateSelected(int year, int month, int dayOfMonth);
}
