/*
 * Assigns dependencies straight onto AddTargetsFragment fields, one static method per field, so a
 * fragment can be wired with its targets adapter and counts provider from outside.
 */
package app.addtargets;

import com.sytanor.hifdhtracker.ui.addtargets.AddTargetsFragment;

import app.targets.TargetTypeCountsProvider;

public abstract class AddTargetsInjector {

    public static void injectTargetsAdapter(
            AddTargetsFragment fragment,
            TargetsAdapter adapter
    ) {
        fragment.addTargetsListAdapter = adapter;
    }

    public static void injectTargetTypeCountsJob(
            AddTargetsFragment fragment,
            TargetTypeCountsProvider targetTypeCountsJob
    ) {
        fragment.targetTypeCountsJob = targetTypeCountsJob;
    }
}
