/*
 * Composable text helpers built around one shared style local. provideStyle merges a given style
 * into the current one for its content. text and richText compute change masks and skip when
 * nothing they compare has changed. Otherwise they fill in defaults, resolve a concrete color,
 * fold the text attributes into one style and hand off to CoreUtils.basicText or basicRichText.
 * Each function ends by registering a restart lambda, so the composer can rerun it alone with the
 * same arguments and masks.
 */
package unnamed;

public abstract class TextComposables {
  /**
   * Shared local read by all three functions; StyleDefaults.FACTORY is handed to its constructor.
   */
  public static final StyleLocal defaultStyle = new StyleLocal(StyleDefaults.FACTORY);

  public static final void provideStyle(TextAppearance style, ComposableContent content, UiComposer composer, int changed) {
    composer.startRestartGroup(-460300127);
    // Each argument owns a slot in the mask: 4 marks style changed and 2 unchanged, and content
    // uses 32 and 16 unless the caller already filled its slot.
    int dirty = (composer.changed(style) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }
    // The result is 18 only when bit 0 is clear and both unchanged bits 2 and 16 are set, so a
    // change to either argument forces the body to run.
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      StyleLocal local = defaultStyle;
      // Provides the current style merged with the given one to the content.
      LocalProviders.provide(local.provides(((TextAppearance) composer.consume(local)).merge(style)), content, composer, dirty & 0x70 | 8);
    }
    // The restart lambda is stored only when a scope is returned. It keeps the caller's changed
    // value rather than dirty, so a rerun recomputes every comparison.
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new RestartLambda(style, content, changed, 9);
    }
  }

  public static final void text(final String str, UiModifier modifier, long color, long fontSize, FontWeightSpec font, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, UiComposer composer, final int changed, final int changed1, final int defaults) {
    composer.startRestartGroup(-2055108902);
    // The dirty masks record, per argument, whether it changed since the last composition.
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(str) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // defaults holds one bit per argument left at its default: 2 modifier, 4 color, 0x20 font,
    // 0x200 align, 0x800 overflow, 0x2000 maxLines and 0x10000 style. A defaulted argument gets
    // fixed bits instead of a comparison.
    int modifierDefault = defaults & 2;
    UiModifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    int colorDefault = defaults & 4;
    if (colorDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changedLong(color) ? 256 : 128;
    }
    // Arguments that are never compared get constant bits that already pass the skip test, so none
    // of them can force a run by itself.
    int dirtyFont = dirty | 0x6c00;
    int fontDefault = defaults & 0x20;
    FontWeightSpec currentFont;
    if (fontDefault != 0) {
      dirtyFont = 0x36c00 | dirty;
      currentFont = font;
    } else if ((changed & 0x30000) == 0) {
      currentFont = font;
      dirtyFont |= composer.changed(font) ? 131072 : 65536;
    } else {
      currentFont = font;
    }
    int dirtyAlign = dirtyFont | 0x6d80000;
    int alignDefault = defaults & 0x200;
    TextAlignment currentAlign;
    if (alignDefault != 0) {
      dirtyAlign = dirtyFont | 0x36d80000;
      currentAlign = align;
    } else if ((0x30000000 & changed) == 0) {
      currentAlign = align;
      dirtyAlign |= composer.changed(align) ? 536870912 : 268435456;
    } else {
      currentAlign = align;
    }
    // changed1 carries the slots of the later arguments, including overflow and maxLines, and
    // starts its own mask.
    int dirtyOverflow = changed1 | 6;
    int overflowDefault = defaults & 0x800;
    if (overflowDefault != 0) {
      dirtyOverflow = changed1 | 0x36;
    } else if ((changed1 & 0x30) == 0) {
      dirtyOverflow |= composer.changedInt(overflow) ? 32 : 16;
    }
    int dirtyMaxLines = dirtyOverflow | 0x180;
    int maxLinesDefault = defaults & 0x2000;
    if (maxLinesDefault != 0) {
      dirtyMaxLines = dirtyOverflow | 0xd80;
    } else if ((changed1 & 0xc00) == 0) {
      dirtyMaxLines |= composer.changedInt(maxLines) ? 2048 : 1024;
    }
    int dirtyStyle = dirtyMaxLines | 0x36000 | ((defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : 524288);
    TextAppearance currentStyle;
    // Each target equals its mask with bit 0 cleared (0x12492492 and 0x92492). Skipping therefore
    // needs bit 0 clear and the unchanged bit set in every masked slot of both masks.
    if ((dirtyAlign & 0x12492493) == 306783378 && (dirtyStyle & 0x92493) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      currentStyle = style;
    } else {
      composer.startDefaults();
      // With bit 0 of changed set and defaults still valid, the arguments are taken as passed; a
      // defaulted style only has its slot 0x380000 cleared.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirtyStyle = (defaults & 0x10000) != 0 ? dirtyStyle & ~0x380000 : dirtyStyle;
        currentStyle = style;
      } else {
        currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
        if (colorDefault != 0) {
          color = ColorValue.UNSPECIFIED;
        }
        // Whenever defaults are filled in, fontSize becomes TextUnits.UNSPECIFIED, letterSpacing
        // and lineHeight copy it, softWrap becomes true and minLines becomes 1, whatever the
        // caller passed.
        fontSize = TextUnits.UNSPECIFIED;
        if (fontDefault != 0) {
          currentFont = null;
        }
        if (alignDefault != 0) {
          currentAlign = null;
        }
        if (overflowDefault != 0) {
          overflow = 1;
        }
        if (maxLinesDefault != 0) {
          maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x10000) != 0) {
          // A defaulted style is read from the local, and its mask slot is cleared because the
          // value no longer came from the caller.
          currentStyle = (TextAppearance) composer.consume(defaultStyle);
          softWrap = true;
          minLines = 1;
          dirtyStyle &= ~0x380000;
          letterSpacing = fontSize;
        } else {
          softWrap = true;
          minLines = 1;
          letterSpacing = fontSize;
          currentStyle = style;
        }
        lineHeight = letterSpacing;
      }
      composer.endDefaults();
      composer.startReplaceGroup(-1827892941);
      long textColor;
      if (color != 16L) {
        textColor = color;
      } else {
        // Unspecified color: fall back to the style's color, then to the content color.
        composer.startReplaceGroup(-1827892168);
        textColor = currentStyle.getColor();
        if (textColor == 16L) {
          textColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        }
        composer.endGroup(false);
      }
      composer.endGroup(false);
      // The resolved color, font, sizes and alignment are layered onto the style through
      // TextAppearance.copy; a null alignment goes in as Integer.MIN_VALUE.
      TextAppearance mergedStyle = TextAppearance.copy(currentStyle, textColor, fontSize, currentFont, letterSpacing, currentAlign != null ? currentAlign.value : Integer.MIN_VALUE, lineHeight, 16609104);
      // Shifting by 9 moves the later-argument slots up to line up with basicText's argument
      // positions, and dirtyAlign & 0x7e forwards only the str and modifier slots.
      int shifted = dirtyStyle << 9;
      CoreUtils.basicText(str, currentModifier, mergedStyle, overflow, softWrap, maxLines, minLines, composer,
          dirtyAlign & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000);
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The rerun gets the resolved modifier, font, alignment and style but the original masks, so
      // defaults are judged again.
      restartScope.block = new TextRestartLambda(str, currentModifier, color, fontSize, currentFont, letterSpacing, currentAlign, lineHeight, overflow, softWrap, maxLines, minLines, currentStyle, changed, changed1, defaults);
    }
  }

  public static final void richText(RichText richText, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, InlineContent inlineContent, TextLayoutCallback onLayout, TextAppearance style, UiComposer composer, int changed, int changed1, int defaults) {
    composer.startRestartGroup(2027001676);
    // richText, modifier, color and align are compared even when the caller already filled their
    // slots; only overflow and maxLines honour the bits in changed1.
    int dirty = changed | (composer.changed(richText) ? 4 : 2);
    int modifierDefault = defaults & 2;
    int dirtyModifier;
    UiModifier currentModifier;
    if (modifierDefault != 0) {
      dirtyModifier = dirty | 0x30;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      dirtyModifier = dirty | (composer.changed(modifier) ? 32 : 16);
    }
    int colorDefault = defaults & 4;
    int dirtyColor;
    if (colorDefault != 0) {
      dirtyColor = dirtyModifier | 0x180;
    } else {
      dirtyColor = dirtyModifier | (composer.changedLong(color) ? 256 : 128);
    }
    // 0x6db6c00 gives the uncompared slots between color and align constant bits that pass the
    // skip test.
    int dirtyFixed = 0x6db6c00 | dirtyColor;
    int alignDefault = defaults & 0x200;
    int dirtyAlign;
    TextAlignment currentAlign;
    if (alignDefault != 0) {
      dirtyAlign = dirtyColor | 0x36db6c00;
      currentAlign = align;
    } else {
      currentAlign = align;
      dirtyAlign = dirtyFixed | (composer.changed(align) ? 536870912 : 268435456);
    }
    int dirtyOverflow = changed1 | 6;
    int overflowDefault = defaults & 0x800;
    if (overflowDefault != 0) {
      dirtyOverflow = changed1 | 0x36;
    } else if ((changed1 & 0x30) == 0) {
      dirtyOverflow |= composer.changedInt(overflow) ? 32 : 16;
    }
    int dirtyMaxLines = dirtyOverflow | 0x180;
    int maxLinesDefault = defaults & 0x2000;
    if (maxLinesDefault != 0) {
      dirtyMaxLines = dirtyOverflow | 0xd80;
    } else if ((changed1 & 0xc00) == 0) {
      dirtyMaxLines |= composer.changedInt(maxLines) ? 2048 : 1024;
    }
    int dirtyStyle = dirtyMaxLines | 0x1b6000 | ((defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304);
    InlineContent currentInlineContent;
    TextLayoutCallback currentOnLayout;
    TextAppearance currentStyle;
    // The skip rule is the same as in text: the targets are the masks 0x12492493 and 0x492493 with
    // bit 0 cleared.
    if ((dirtyAlign & 0x12492493) == 306783378 && (0x492493 & dirtyStyle) == 4793490 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      currentInlineContent = inlineContent;
      currentOnLayout = onLayout;
      currentStyle = style;
    } else {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        currentInlineContent = inlineContent;
        currentOnLayout = onLayout;
        currentStyle = style;
        // 0xfe3fffff clears bits 22 to 24, which form the defaulted style's slot here.
        dirtyStyle = (defaults & 0x20000) != 0 ? dirtyStyle & 0xfe3fffff : dirtyStyle;
      } else {
        currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
        if (colorDefault != 0) {
          color = ColorValue.UNSPECIFIED;
        }
        fontSize = TextUnits.UNSPECIFIED;
        if (alignDefault != 0) {
          currentAlign = null;
        }
        if (overflowDefault != 0) {
          overflow = 1;
        }
        if (maxLinesDefault != 0) {
          maxLines = Integer.MAX_VALUE;
        }
        // Whenever defaults are filled in, inlineContent and onLayout are reset to
        // InlineContent.EMPTY and TextLayoutCallback.NO_OP, alongside the same size, spacing,
        // softWrap and minLines resets as in text.
        currentInlineContent = InlineContent.EMPTY;
        currentOnLayout = TextLayoutCallback.NO_OP;
        if ((defaults & 0x20000) != 0) {
          currentStyle = (TextAppearance) composer.consume(defaultStyle);
          dirtyStyle &= 0xfe3fffff;
          letterSpacing = fontSize;
          softWrap = true;
          minLines = 1;
        } else {
          currentStyle = style;
          minLines = 1;
          letterSpacing = fontSize;
          softWrap = true;
        }
        lineHeight = letterSpacing;
      }
      composer.endDefaults();
      composer.startReplaceGroup(-1827697581);
      long textColor;
      if (color != 16L) {
        textColor = color;
      } else {
        // Unspecified color: fall back to the style's color, then to the content color.
        composer.startReplaceGroup(-1827696808);
        textColor = currentStyle.getColor();
        if (textColor == 16L) {
          textColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        }
        composer.endGroup(false);
      }
      composer.endGroup(false);
      // This function takes no font argument, so null goes in its place.
      TextAppearance mergedStyle = TextAppearance.copy(currentStyle, textColor, fontSize, null, letterSpacing, currentAlign != null ? currentAlign.value : Integer.MIN_VALUE, lineHeight, 16609104);
      int shifted = dirtyStyle << 9;
      CoreUtils.basicRichText(richText, currentModifier, mergedStyle, currentOnLayout, overflow, softWrap, maxLines, minLines, currentInlineContent, composer,
          dirtyAlign & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0x6c00000);
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // As in text, the rerun receives the resolved values and the original masks.
      restartScope.block = new RichTextRestartLambda(richText, currentModifier, color, fontSize, letterSpacing, currentAlign, lineHeight, overflow, softWrap, maxLines, minLines, currentInlineContent, currentOnLayout, currentStyle, changed, changed1, defaults);
    }
  }
}
