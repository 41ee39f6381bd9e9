package zj.health.patient.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zj.health.patient.model.HospitalModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParseAndWatchTest {

    @Test
    public void parseListBuildsOneModelPerObjectAndKeepsTheListOnNull() throws Exception {
        List<Object> list = new ArrayList<Object>();
        list.add("before");
        JSONArray array = new JSONArray("[{\"id\":1,\"hospital_id\":3311},{\"id\":2,\"hospital_id\":707}]");

        assertSame(list, ParseUtil.parseList(list, array, HospitalModel.class));
        assertEquals(3, list.size());
        assertEquals(3311L, ((HospitalModel) list.get(1)).d);
        assertEquals(2, ((HospitalModel) list.get(2)).a);

        ParseUtil.parseList(list, null, HospitalModel.class);
        assertEquals(3, list.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void parseListRefusesAModelWithoutJsonConstructor() throws Exception {
        ParseUtil.parseList(new ArrayList<Object>(), new JSONArray("[{}]"), StringBuilder.class);
    }

    @Test
    public void buttonIsEnabledOnlyWhileEveryFieldIsFilled() {
        Application app = RuntimeEnvironment.getApplication();
        EditText name = new EditText(app);
        EditText phone = new EditText(app);
        Button submit = new Button(app);
        TextWatcherFactory factory = new TextWatcherFactory();
        factory.add(name).add(phone);
        factory.button = submit;

        factory.check();
        assertFalse(submit.isEnabled());
        name.setText("张三");
        assertFalse(submit.isEnabled());
        phone.setText("13800000000");
        assertTrue(submit.isEnabled());
        name.setText("");
        assertFalse(submit.isEnabled());
    }
}
