/*
 * Callback that receives the Target behind a clicked list row.
 */
package app.session;

import app.target.model.Target;

public interface MyTargetListItemClickListener {
    void onTargetClicked(Target target);
}
