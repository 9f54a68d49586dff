/*
 * Checks under Robolectric that the app starts through its own application class and that its
 * component hands out one repository. The first test builds MainActivity through the full setup
 * lifecycle. The second reads the component from the application twice and the repository from the
 * container's provider twice, and asserts the same instance each time.
 */
package com.lormeto.podcaster;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContainer;
import unnamed.AppRepository;
import unnamed.ComponentManager;
import unnamed.ParentComponent;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsThroughItsOwnClasses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof PodcasterApp);
        assertTrue(activity.getWindow().getDecorView() != null);
    }

    @Test
    public void applicationContainerGivesOneSharedRepository() {
        Object component = ((ComponentManager) RuntimeEnvironment.getApplication()).getComponent();
        AppContainer container = ((ParentComponent) component).container();
        Object repository = container.repositoryProvider.get();
        assertTrue(repository instanceof AppRepository);
        // Getting the same instance on the second call shows the provider keeps one repository
        // rather than building one per call.
        assertSame(repository, container.repositoryProvider.get());
        assertSame(component, ((ComponentManager) RuntimeEnvironment.getApplication()).getComponent());
    }
}
