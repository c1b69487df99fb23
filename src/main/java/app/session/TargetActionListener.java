/*
 * Actions the target popup menu can trigger for one Target; TargetPopupMenuListener maps each menu
 * item to one method here.
 */
package app.session;

import app.target.model.Target;

public interface TargetActionListener {
    void onDeleteTarget(Target target);
    void onDuplicateTarget(Target target);
    void onMoveForward(Target target);
    void onMoveBackward(Target target);
    void onViewHistory(Target target);
    void onOpenInQuranApp(Target target);
}
