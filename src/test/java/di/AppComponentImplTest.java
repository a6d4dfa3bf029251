/*
 * Checks the app's dependency component under Robolectric: which accessors return one shared
 * instance and which build a new one on each call, that the pending e-mail link survives building
 * a new component, and that building without an AppModule throws IllegalStateException.
 */
package di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.di.AppComponent;
import app.di.AppModule;

import io.dalledor.apollo.presentation.app.ApolloApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {

    /**
     * The application Robolectric creates for the test is cast to ApolloApplication to reach its
     * component.
     */
    private final ApolloApplication app = (ApolloApplication) RuntimeEnvironment.getApplication();

    @Test
    public void singletonsAreSharedAndTheOthersBuiltPerCall() {
        AppComponent component = app.getAppComponent();

        // assertSame on two calls means one instance per component; the assertNotSame lines below
        // mean a new object on every call.
        assertSame(component.sessionPreferences(), component.sessionPreferences());
        assertSame(component.executionTransformer(), component.executionTransformer());
        assertSame(component.pendingEmailLink(), component.pendingEmailLink());
        assertNotSame(component.preferencesStorage(), component.preferencesStorage());
        assertNotSame(component.houstonClient(), component.houstonClient());
        assertNotSame(component.appPreferences(), component.appPreferences());
        assertNotSame(component.syncStatus(), component.syncStatus());
    }

    @Test
    public void pendingEmailLinkOutlivesTheComponent() {
        // Written through the application's component and read back through a separately built
        // one, so the value has to be kept outside any single component instance.
        app.getAppComponent().pendingEmailLink().setPendingEmailLink("https://example.org/verify?t=1");

        AppComponent next = AppComponentImpl.builder().appModule(new AppModule(app)).build();

        assertEquals("https://example.org/verify?t=1", next.pendingEmailLink().getPendingEmailLink());
    }

    @Test(expected = IllegalStateException.class)
    public void buildingWithoutAModuleFails() {
        // build is called with no appModule set, which must throw.
        AppComponentImpl.builder().build();
    }
}
