/*
 * Holds a screen's model, title and subtitle functions, back-button flag, four callbacks, padding
 * and dependencies. On each invocation it forwards all of them, with the composer, to
 * ScreenHelpers.screenContent and returns UnitValue.INSTANCE. The two stored flag words pass
 * through ChangedFlags.update first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements SuspendLambdaInvoker {
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    UiComposer composer = (UiComposer) arg1;
    ((Integer) arg2).getClass();
    // Bit 0 is set before the update, so stored flags of 6 go in as 7, and odd values go in
    // unchanged.
    int updatedChanged = ChangedFlags.update(this.changedFlags | 1);
    int updatedDefaults = ChangedFlags.update(this.defaultFlags);
    // The captured values go in constructor order, followed by the composer and the two updated
    // flag words.
    ScreenHelpers.screenContent(
        this.state,
        this.title,
        this.showBack,
        this.subtitle,
        this.onBack,
        this.onAction,
        this.onSearch,
        this.onMore,
        this.padding,
        this.dependencies,
        composer,
        updatedChanged,
        updatedDefaults);
    return UnitValue.INSTANCE;
  }

  public ContentLambda(ScreenModel state, Function1 title, boolean showBack, Function1 subtitle, Function0 onBack, Function0 onAction, Function0 onSearch, Function0 onMore, Destinations padding, Dependencies dependencies, int changedFlags, int defaultFlags) {
    this.state = state;
    this.title = title;
    this.showBack = showBack;
    this.subtitle = subtitle;
    this.onBack = onBack;
    this.onAction = onAction;
    this.onSearch = onSearch;
    this.onMore = onMore;
    this.padding = padding;
    this.dependencies = dependencies;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  public final ScreenModel state;
  public final Function1 title;
  public final boolean showBack;
  public final Function1 subtitle;
  public final Function0 onBack;
  public final Function0 onAction;
  public final Function0 onSearch;
  public final Function0 onMore;
  public final Destinations padding;
  public final Dependencies dependencies;
  public final int changedFlags;
  public final int defaultFlags;
}
