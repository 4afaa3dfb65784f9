package app.user;

import static org.junit.Assert.assertFalse;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;

/** On a fresh install (no user saved yet) the user manager starts signed out. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void freshInstallStartsSignedOut() throws Exception {
        LauncherStart.await();

        assertFalse(UserManager.getInstance().hasLoggedIn());
    }
}
