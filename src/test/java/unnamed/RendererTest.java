/*
 * Runs the UI renderer with a plain Application, so none of the app's container wiring is
 * involved. One test renders a counter built from raw composer calls. It checks that a state
 * change brings a new pass and that a remembered object is created once. The other test sets up a
 * two-destination navigation host and checks that back pops Second and then reports false at the
 * root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The renderer alone: a plain Application, no app wiring. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RendererTest {
    /** A counter screen: a remembered object, the count as text, and an "add" button. */
    private static ComposableContent counter(MutableValue count, int[] made) {
        return (c, flags) -> {
            UiComposer composer = (UiComposer) c;
            // The remembered object lives in group 1. rememberedValue returns SlotMarkers.EMPTY
            // only when nothing is stored yet, so made[0] counts the creations.
            composer.startGroup(1);
            Object slot = composer.rememberedValue();
            if (slot == SlotMarkers.EMPTY) {
                made[0]++;
                composer.updateRememberedValue(slot = new Object());
            }
            // The group is closed before the text and button are emitted, so they sit outside the
            // remembered group.
            composer.endGroup(false);
            // The text reads the count during composition, and the test expects a change to it to
            // bring a new pass showing the new value.
            CoreUtils.basicText("count " + count.getValue(), null, null, 1, true, 1, 1, composer, 0);
            Runnable add = () -> count.setValue((Integer) count.getValue() + 1);
            ComposableContent label = (c2, f2) -> {
                CoreUtils.basicText("add", null, null, 1, true, 1, 1, (UiComposer) c2, 0);
                return UnitValue.INSTANCE;
            };
            // The label is adapted to the three-argument content shape the button takes, and the
            // scope argument is dropped.
            AbstractDecoder.textButton(add, null, true, null, null, null, (Content3) (scope, c3, f3) -> label.invoke(c3, f3), composer, 0, 0);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Content that receives a scope, the composer and the changed flags.
     */
    private interface Content3 { Object invoke(Object scope, Object composer, Object changed); }

    @Test
    public void stateChangeRecomposesAndRememberedValueSurvives() {
        MutableValue count = new MutableValue(0);
        int[] made = {0};
        ComposeHost host = ComposeHost.create(counter(count, made));
        assertTrue(host.print().contains("\"count 0\""));
        assertTrue(host.tap("add"));
        // Idling the main looper lets the pass triggered by the state change run before the tree
        // is printed.
        ShadowLooper.idleMainLooper();
        assertTrue(host.print(), host.print().contains("\"count 1\""));
        // The remembered object is still the one made on the first pass, so it was created only
        // once.
        assertEquals(1, made[0]);
        // At least the first composition plus one more pass.
        assertTrue(host.passes >= 2);
    }

    /**
     * Empty classes that serve as navigation destinations, registered by class.
     */
    public static final class First {}

    public static final class Second {}

    @Test
    public void backPopsTheStack() {
        NavController nav = new NavController();
        Object builder = (Consumer) g -> {
            NavHelper.composable(g, First.class, (Content4) (s, e, c, f) -> text("first", c));
            NavHelper.composable(g, Second.class, (Content4) (s, e, c, f) -> text("second", c));
            return UnitValue.INSTANCE;
        };
        ComposeHost host = ComposeHost.create((ComposableContent) (c, f) -> {
            // First is the start destination, so the stack begins with it alone.
            NavHelper.navHost(nav, new First(), EmptyModifier.INSTANCE, builder, (UiComposer) c, 0);
            return UnitValue.INSTANCE;
        });
        nav.navigate(new Second());
        ShadowLooper.idleMainLooper();
        assertTrue(host.print().contains("\"second\""));
        // back returns true when it popped an entry.
        assertTrue(host.back());
        ShadowLooper.idleMainLooper();
        assertTrue(host.print().contains("\"first\""));
        // At the root there is nothing to pop, so back reports false.
        assertTrue(!host.back());
    }

    /**
     * Content for a navigation destination: scope, back-stack entry, composer and changed flags.
     */
    private interface Content4 { Object invoke(Object scope, Object entry, Object composer, Object changed); }

    private static Object text(String s, Object composer) {
        CoreUtils.basicText(s, null, null, 1, true, 1, 1, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
