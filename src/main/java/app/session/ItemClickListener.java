/*
 * Callback interface that receives a Target together with its item View when that target's options
 * are clicked.
 */
package app.session;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.target.model.Target;

public interface ItemClickListener {
    void onTargetOptionsClick(@NotNull Target target, @NotNull View itemView);
}
