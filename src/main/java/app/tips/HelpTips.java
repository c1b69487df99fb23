/*
 * Reads help messages from a string array resource, fetching the array anew on each call.
 */
package app.tips;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

/** Reads the help messages from the app resources. */
public final class HelpTips {

  private final Resources resources;

  public HelpTips(Resources resources) {
    this.resources = resources;
  }

  public String getHelpMessage(int index) {
    // An index below 0, or equal to or above the count, throws ArrayIndexOutOfBoundsException.
    return resources.getStringArray(R.array.array_help_messages)[index];
  }

  public int getHelpMessageCount() {
    return resources.getStringArray(R.array.array_help_messages).length;
  }
}
