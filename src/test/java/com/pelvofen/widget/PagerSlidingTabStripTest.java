/*
 * Robolectric test that binds a PagerSlidingTabStrip to a three-page ViewPager and lays the strip
 * out at 300 by 48 px. It then checks the row of tabs built from the page titles and their equal
 * widths. It also checks that clicking a tab selects its page and recolours the tab texts.
 */
package com.pelvofen.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.zhedaguoji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagerSlidingTabStripTest {

    @Test
    public void tabsShowTheTitlesShareTheWidthAndSelectTheirPage() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new TitledPagerAdapter("检验单", "检查单", "帮助"));
        PagerSlidingTabStrip strip = new PagerSlidingTabStrip(context, null);
        // With expansion on, the tabs share the strip width evenly: 300 / 3 = 100 px each, which
        // the width check below relies on.
        strip.setShouldExpand(true);
        strip.setViewPager(pager);
        // Measure and layout must run before getWidth is read; a view that has not been laid out
        // reports 0.
        strip.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 300, 48);

        // The strip's first child is the row that holds one TextView per page, in page order.
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        assertEquals("检查单", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(100, tabs.getChildAt(2).getWidth());

        // The click must both move the pager and restyle the tabs, so the colours are read after
        // it.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The selected tab takes widget_tab_text_selected and the others keep widget_tab_text.
        int selected = context.getResources().getColor(R.color.widget_tab_text_selected);
        assertEquals(selected, ((TextView) tabs.getChildAt(1)).getCurrentTextColor());
        assertEquals(context.getResources().getColor(R.color.widget_tab_text),
                ((TextView) tabs.getChildAt(0)).getCurrentTextColor());
    }
}
