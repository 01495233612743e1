package mivino.com.ziraatbankasispor;

import apiserver.AppHost;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs each test in a fresh app, as a new process would start it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void resetApp() throws Exception {
        AppHost.reset();
    }
}
