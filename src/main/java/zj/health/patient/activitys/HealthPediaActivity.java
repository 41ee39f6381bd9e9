/*
 * Sets the shared header page layout and puts the health pedia title on its header. The HeaderView
 * object is not kept.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.os.Bundle;

import com.lanrelor.zhedaguoji.R;

import zj.health.patient.HeaderView;

/**
 * The 健康百科 screen: the shared header with its title.
 */
public class HealthPediaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header_page);
        new HeaderView(this).setTitleResource(R.string.health_pedia_title);
    }
}
