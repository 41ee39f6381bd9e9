/*
 * Inflates the sequence number layout, then builds a HeaderView on this activity and sets its
 * title from a string resource; nothing else is done here.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * Sequence number screen: the shared header with its title.
 */
public class SequenceNumMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_seq_num_main);
		new HeaderView(this).setTitleResource(R.string.sequence_title);
	}
}
