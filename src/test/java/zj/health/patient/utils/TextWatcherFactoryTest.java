/*
 * Robolectric test that TextWatcherFactory keeps a button enabled only while every added EditText
 * holds text. check() sets the starting state. Each later setText updates the button through the
 * watchers the factory attached, which also turn it off again when a field is emptied.
 */
package zj.health.patient.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextWatcherFactoryTest {

    @Test
    public void buttonIsEnabledOnlyWhileEveryFieldIsFilled() {
        Application app = RuntimeEnvironment.getApplication();
        EditText name = new EditText(app);
        EditText phone = new EditText(app);
        Button submit = new Button(app);
        TextWatcherFactory factory = new TextWatcherFactory();
        // add returns the factory, so fields can be chained.
        factory.add(name).add(phone);
        factory.button = submit;

        // Both fields start empty, so this first explicit check must disable the button before any
        // text changes.
        factory.check();
        assertFalse(submit.isEnabled());
        name.setText("张三");
        assertFalse(submit.isEnabled());
        phone.setText("13800000000");
        assertTrue(submit.isEnabled());
        // Emptying one field again must disable the button at once.
        name.setText("");
        assertFalse(submit.isEnabled());
    }
}
