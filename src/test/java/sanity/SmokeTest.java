package sanity;

import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmokeTest {
  @Test public void res() {
    android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
    assertEquals("com.fenvovel.launcher", c.getPackageName());
    assertNotNull(c.getString(com.fenvovel.launcher.R.string.app_name));
  }
}
