package com.pelvofen.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinearListViewTest {

    private static String text(LinearListView view, int i) {
        return ((TextView) view.getChildAt(i)).getText().toString();
    }

    @Test
    public void holdsOneRowPerItemAndFollowsItsCurrentAdapter() {
        Context context = RuntimeEnvironment.getApplication();
        LinearListView view = new LinearListView(context);
        ArrayAdapter<String> first = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                new ArrayList<String>(Arrays.asList("挂号费", "就诊时间")));
        view.setAdapter(first);
        assertEquals(2, view.getChildCount());
        assertEquals("就诊时间", text(view, 1));

        first.add("就诊地点");
        assertEquals(3, view.getChildCount());
        assertEquals("就诊地点", text(view, 2));
        first.clear();
        assertEquals(0, view.getChildCount());

        view.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                new ArrayList<String>(Arrays.asList("白细胞"))));
        first.add("不再显示");
        assertEquals(1, view.getChildCount());
        assertEquals("白细胞", text(view, 0));
    }
}
