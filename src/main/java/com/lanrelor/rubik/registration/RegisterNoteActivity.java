/*
 * Shows the registration notes and routes to expert registration, normal registration or
 * SequenceNumMainActivity. Each route first passes a login check, which opens the login screen
 * instead when the user is not logged in. Its public static flags are read elsewhere;
 * RegisterInfoActivity reads showCardNote and compactTimeLabel.
 */
package com.lanrelor.rubik.registration;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.resource.AppContext;
import com.pelvofen.utils.ViewUtils;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.utils.Utils;

public class RegisterNoteActivity extends BaseActivity implements View.OnClickListener {

	//show treate card note
	public static boolean showCardNote = false;
	//Whether serial number labels leave out the visit time
	public static boolean compactTimeLabel = false;

	public static boolean expertEnabled = true;
	public static boolean normalEnabled = true;
	private final String loginActivityName = "com.lanrelor.rubik.user.LoginActivity";
	private final String expertAction = "select_treate_expert";
	private final String normalAction = "select_treate_normal";

	View moreLayout;
	ImageView openIcon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_note);
		moreLayout = ButterKnife.findById(this, R.id.register_note_more);
		openIcon = ButterKnife.findById(this, R.id.register_note_open);
		//expert clinic:select_treate_expert
		ButterKnife.findById(this, R.id.register_note_submit_1).setOnClickListener(this);
		//normal register
		ButterKnife.findById(this, R.id.register_note_submit_2).setOnClickListener(this);
		//SequenceNumMainActivity
		ButterKnife.findById(this, R.id.register_note_submit_3).setOnClickListener(this);
		//more layout
		ButterKnife.findById(this, R.id.register_note_open).setOnClickListener(this);

		(new HeaderView(this)).setHomeButton().setTitleResource(Utils.getAttrResId(this, R.attr.register_title));
	}

	/**
	 * Returns true when logged in. Otherwise it starts LoginActivity by class name with from set
	 * to 1 and returns false, so the caller skips its navigation.
	 */
	private boolean checkLogin(){
		if(!AppContext.loggedIn){
			Intent in = new Intent();
			in.setComponent(new ComponentName(this, loginActivityName));
			in.putExtra("from",1);
			startActivity(in);
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View view) {
		int i = view.getId();
		// Expert registration passes type 0 and the select_treate_expert action. Normal
		// registration passes type 1 with no action.
		if (i == R.id.register_note_submit_1) {
			if (checkLogin()) {
				Intent in = new Intent(this, RegisterDepartListActivity.class);
				in.putExtra("type", 0);
				in.setAction(expertAction);
				startActivity(in);
			}
		} else if (i == R.id.register_note_submit_2) {
			if(checkLogin()) {
				Intent in = new Intent(this, RegisterDepartListActivity.class);
				in.putExtra("type", 1);
				startActivity(in);
			}
		} else if (i == R.id.register_note_submit_3) {
			if (checkLogin()) {
				Intent in = new Intent(this, SequenceNumMainActivity.class);
				startActivity(in);
			}
		} else if (i== R.id.register_note_open) {
			// The open button toggles the extra notes and swaps the icon between the open and
			// close drawables.
			if (moreLayout.getVisibility() == View.VISIBLE) {
				ViewUtils.setGone(moreLayout,true);
				openIcon.setImageResource(R.drawable.btn_register_note_open_selector);
			} else {
				ViewUtils.setGone(moreLayout,false);
				openIcon.setImageResource(R.drawable.btn_register_note_close_selector);
			}
		}
	}

}
