/*
 * Holds a ContentSpec and a ContentHandler and renders them with the composer it is invoked with.
 * The variant field picks one of two renderers. Both branches pass the fixed value 49 through
 * ChangedFlags.update as the changed flags, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentWrapper extends Lambda implements SuspendLambdaInvoker {
  // Variant 0 renders through WrapperContent, every other variant through ContentScreens.
  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.variant) {
      case 0:
        UiComposer composer = (UiComposer) arg1;
        ((Number) arg2).intValue();
        int changed = ChangedFlags.update(49);
        ContentHandler contentHandler = this.handler;
        WrapperContent.render(this.content, contentHandler, composer, changed);
        return UnitValue.INSTANCE;
      default:
        UiComposer composer2 = (UiComposer) arg1;
        ((Number) arg2).intValue();
        int changed2 = ChangedFlags.update(49);
        ContentScreens.render(this.content, this.handler, composer2, changed2);
        return UnitValue.INSTANCE;
    }
  }

  public ContentWrapper(ContentSpec content, ContentHandler handler, int flags, int variant) {
    super(2);
    this.variant = variant;
    this.content = content;
    this.handler = handler;
  }
  public final int variant;
  public final ContentSpec content;
  public final ContentHandler handler;
}
