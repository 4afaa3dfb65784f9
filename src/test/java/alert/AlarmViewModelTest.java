package alert;

import static org.junit.Assert.assertEquals;

import app.alert.model.AlertEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An alert toast's labels: an alert whose type is missing gets an empty type label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlarmViewModelTest {

    @Test
    public void alertWithoutTypeGetsAnEmptyTypeLabel() {
        AlarmViewModel viewModel = new AlarmViewModel(RuntimeEnvironment.getApplication());
        viewModel.bind(new AlertEntity());
        viewModel.loadTypeLabel();
        assertEquals("", viewModel.typeLabel.get());
    }
}
