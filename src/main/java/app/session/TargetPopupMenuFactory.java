/*
 * Builds a TargetPopupMenu on each get call from three injected providers: the current-user job,
 * the backward label provider and the forward label provider. Each argument is fetched from its
 * provider when get runs, not when the factory is built.
 */
package app.session;

import javax.inject.Provider;

import user.GetCurrentUserJob;

public final class TargetPopupMenuFactory implements Provider<TargetPopupMenu> {
  private final Provider<GetCurrentUserJob> currentUserJobProvider;

  private final Provider<MoveToPreviousLabelProvider> moveBackwardTextSupplierProvider;

  private final Provider<MoveToNextLabelProvider> moveForwardTextSupplierProvider;

  public TargetPopupMenuFactory(Provider<GetCurrentUserJob> currentUserJobProvider,
      Provider<MoveToPreviousLabelProvider> moveBackwardTextSupplierProvider,
      Provider<MoveToNextLabelProvider> moveForwardTextSupplierProvider) {
    this.currentUserJobProvider = currentUserJobProvider;
    this.moveBackwardTextSupplierProvider = moveBackwardTextSupplierProvider;
    this.moveForwardTextSupplierProvider = moveForwardTextSupplierProvider;
  }

  @Override
  public TargetPopupMenu get() {
    // Arguments follow the TargetPopupMenu constructor order (user job, then backward, then
    // forward), which differs from the order of the fields inside that class.
    return provideTargetPopupMenu(currentUserJobProvider.get(), moveBackwardTextSupplierProvider.get(), moveForwardTextSupplierProvider.get());
  }

  public static TargetPopupMenuFactory create(
      Provider<GetCurrentUserJob> currentUserJobProvider,
      Provider<MoveToPreviousLabelProvider> moveBackwardTextSupplierProvider,
      Provider<MoveToNextLabelProvider> moveForwardTextSupplierProvider) {
    return new TargetPopupMenuFactory(currentUserJobProvider, moveBackwardTextSupplierProvider, moveForwardTextSupplierProvider);
  }

  public static TargetPopupMenu provideTargetPopupMenu(GetCurrentUserJob currentUserJob,
      MoveToPreviousLabelProvider moveBackwardTextSupplier,
      MoveToNextLabelProvider moveForwardTextSupplier) {
    return new TargetPopupMenu(currentUserJob, moveBackwardTextSupplier, moveForwardTextSupplier);
  }
}
