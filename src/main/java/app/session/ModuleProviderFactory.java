package app.session;

import android.content.res.Resources;

import app.calendar.TargetComparator;
import app.targets.PastTargetChecker;
import c6.a_2;
import formatters.DateFormatter;
import formatters.TargetTypeFormatter;
import words.OpeningWordsInTargetTypeJob;

public final class ModuleProviderFactory implements a_2 {

    private final a_2 firstProvider;
    private final a_2 secondProvider;
    private final a_2 thirdProvider;
    private final a_2 fourthProvider;
    private final a_2 fifthProvider;
    private final a_2 sixthProvider;

    public ModuleProviderFactory(a_2 firstProvider, a_2 secondProvider,
                                 a_2 thirdProvider, a_2 fourthProvider,
                                 a_2 fifthProvider, a_2 sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    public static ModuleProviderFactory create(a_2 firstProvider,
                                               a_2 secondProvider,
                                               a_2 thirdProvider,
                                               a_2 fourthProvider,
                                               a_2 fifthProvider,
                                               a_2 sixthProvider) {
        return new ModuleProviderFactory(firstProvider, secondProvider, thirdProvider,
                fourthProvider, fifthProvider, sixthProvider);
    }

    public static MyTargetListAdapter.Factory newInstance(TargetTypeFormatter targetTypeFormatter,
                                                          Resources resources,
                                                          PastTargetChecker pastTargetChecker,
                                                          DateFormatter dateFormatter,
                                                          OpeningWordsInTargetTypeJob job,
                                                          TargetComparator comparator) {
        return new MyTargetListAdapter.Factory(targetTypeFormatter, resources,
                pastTargetChecker, dateFormatter, job, comparator);
    }

    @Override
    public MyTargetListAdapter.Factory get() {
        return newInstance((TargetTypeFormatter) this.firstProvider.get(),
                (Resources) this.secondProvider.get(),
                (PastTargetChecker) this.thirdProvider.get(),
                (DateFormatter) this.fourthProvider.get(),
                (OpeningWordsInTargetTypeJob) this.fifthProvider.get(),
                (TargetComparator) this.sixthProvider.get());
    }
}
