/*
 * Shows the hospital name and city from BaiduMapInit's static fields, each formatted into a string
 * resource, under a header titled from resources. The fields are read once here, so
 * BaiduMapInit.init must run before this screen opens, and later changes show only after the
 * activity is recreated.
 */
package com.lanrelor.rubik.location;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.rubik.location.utils.BaiduMapInit;
import com.lanrelor.zhedaguoji.R;

import zj.health.patient.HeaderView;

/**
 * The native hospital screen: the hospital's name and city as kept at the app's start.
 */
public class HospitalDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first, because HeaderView and the findViewById calls below look up views inside this
		// layout.
		setContentView(R.layout.layout_hospital_detail);
		new HeaderView(this).setTitleResource(R.string.hospital_detail_title);
		((TextView) findViewById(R.id.hospital_detail_name)).setText(getString(
				R.string.hospital_detail_name, BaiduMapInit.name));
		((TextView) findViewById(R.id.hospital_detail_city)).setText(getString(
				R.string.hospital_detail_city, BaiduMapInit.city));
	}
}
