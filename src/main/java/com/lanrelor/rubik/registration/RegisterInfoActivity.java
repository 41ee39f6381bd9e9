/*
 * Collects a patient's name, ID card and phone for one doctor schedule, then submits a
 * registration request with the chosen serial number. onCreate takes the schedule and type from
 * the launching intent or from saved state, fills the doctor rows, prefills the patient fields
 * from a card held by RegisterDepartListActivity, and requests the serial-number list for the
 * schedule id. onDataLoaded turns that list into either a drop-down popup or a single fixed label.
 * It records the chosen entry's regSeq and timeType in source and timeType, which onClick later
 * sends. Picking a treatment card goes through another activity, whose result refills the patient
 * fields and cardNo.
 */
package com.lanrelor.rubik.registration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.ListItemTimeScheduleModel;
import com.lanrelor.rubik.registration.task.RegisterGetTreateCardListTask;
import com.lanrelor.rubik.registration.task.RegisterTask;
import com.pelvofen.utils.ViewUtils;
import com.pelvofen.valid.ValidUtils;
import com.pelvofen.widget.titlepup.ActionItem;
import com.pelvofen.widget.titlepup.TitlePopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.Toaster;

public class RegisterInfoActivity extends BaseLoadingActivity implements View.OnClickListener {
	private LinearLayout bindButton;
	private LinearLayout cardLayout;
	ImageButton backButton;

	/**
	 * The doctor schedule being registered. onCreate dereferences it at once, so the launching
	 * intent or the saved state must supply it.
	 */
	ListItemRegisterDoctorSchedule schedule;
	/**
	 * A value of 1 hides the doctor and date rows. RegisterScheduleActivity sends 0 or 1.
	 */
	int type;
	/**
	 * Shared by the three patient fields. onCreate attaches it before prefilling them from a
	 * stored card, so that prefill also re-evaluates the submit button.
	 */
	private TextWatcher watcher = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable editable) {
			// Submit is only enabled once name, id card and phone are all filled in
			submitButton.setEnabled(!(TextUtils.isEmpty(nameText.getText()) || TextUtils.isEmpty(idCardText.getText()) || TextUtils.isEmpty(phoneText.getText())));
		}
	};
	private TextView departText;
	private TextView doctorNameText;
	private TextView timeText;
	private TextView priceText;
	Button admitDateButton;
	TextView nameText;
	TextView idCardText;
	TextView phoneText;
	View layoutDoctor;
	View layoutDate;
	Button submitButton;
	private TextView serialText;
	private TitlePopup titlePopup;
	/**
	 * Serial-number entries from the last non-empty load. It stays null until one arrives, and
	 * submit refuses to send while it is null or empty.
	 */
	List timeList;
	/**
	 * regSeq of the chosen entry, sent as the source parameter.
	 */
	String source;
	/**
	 * timeType of the chosen entry, sent as time_type.
	 */
	int timeType;
	/**
	 * Card number from the stored or newly selected treatment card. It is null when neither has
	 * supplied one.
	 */
	String cardNo;
	private Class homeClass;
	@Override
	public final void onDataLoaded(Object data) {
		// A null or empty list returns early and keeps any earlier timeList, popup and selection.
		List items = (List) data;
		if (items == null || items.size() == 0)
			return;
		timeList = items;

			if (timeList != null) {
				if (timeList.size() <= 1) {
				} else {
					// With two or more entries a popup of labels is built and the first entry is
					// preselected, so source and timeType are set even if the user never opens the
					// popup.
					titlePopup = new TitlePopup(this, R.layout.layout_register_time);
					titlePopup.textAlignment = View.TEXT_ALIGNMENT_CENTER;
					titlePopup.listViewId = R.id.list_view;
					titlePopup.itemLayoutId = R.layout.list_item_symptom_age;
					titlePopup.itemTextViewId = R.id.symptom_list_item_age;
					titlePopup.onItemClickListener =new TitlePopup.OnItemOnClickListener() {
						@Override
						public final void onItemClick(ActionItem item, int position) {
							admitDateButton.setText(item.title);
							// position indexes timeList directly, which works because the labels
							// were built in the same order.
							source=((ListItemTimeScheduleModel)timeList.get(position)).regSeq;
							timeType = ((ListItemTimeScheduleModel)timeList.get(position)).timeType;
						}
					};
					String[] list = new String[timeList.size()];
					for (int i = 0; i < timeList.size(); i++) {
						ListItemTimeScheduleModel item = (ListItemTimeScheduleModel) timeList.get(i);
						String time = item.visitDate;
						// Each label is regSeq followed by 号. Two spaces and the full visitDate
						// are added unless compactTimeLabel is set or the date is empty. For
						// example, regSeq 12 with visitDate 08:30 gives 12号  08:30, and with
						// compactTimeLabel set it gives 12号.
						if (RegisterNoteActivity.compactTimeLabel) {
							list[i] = item.regSeq+"号";
						}else if (!TextUtils.isEmpty(time)) {
							list[i] = item.regSeq+"号  "+time.substring(0, time.length());
						}else{
							list[i] =item.regSeq+"号";
						}
					}
					titlePopup.setItems(list);
					// The button text follows the same label rule for the first entry.
					String time = ((ListItemTimeScheduleModel)timeList.get(0)).visitDate;
					String v = "";
					if (RegisterNoteActivity.compactTimeLabel) {
						v = ((ListItemTimeScheduleModel)timeList.get(0)).regSeq+"号";

					}else if (!TextUtils.isEmpty(time)) {
						v =((ListItemTimeScheduleModel)timeList.get(0)).regSeq+"号  "+time.substring(0, time.length());
					}else{
						v = ((ListItemTimeScheduleModel)timeList.get(0)).regSeq+"号";
					}
					admitDateButton.setText(v);
					source=((ListItemTimeScheduleModel)timeList.get(0)).regSeq;
					timeType = ((ListItemTimeScheduleModel)timeList.get(0)).timeType;
				}
				// Exactly one entry replaces the button with a plain label. The label shows
				// visitDate, or regSeq when the date is empty, and that entry is selected
				// directly.
				if (timeList.size() == 1) {
					serialText.setVisibility(View.VISIBLE);
					admitDateButton.setVisibility(View.GONE);
					String time = ((ListItemTimeScheduleModel)timeList.get(0)).visitDate;

					serialText.setText((TextUtils.isEmpty(time))?
									((ListItemTimeScheduleModel) timeList.get(0)).regSeq :
									time.substring(0, time.length())
					);
					source=((ListItemTimeScheduleModel)timeList.get(0)).regSeq;
					timeType = ((ListItemTimeScheduleModel)timeList.get(0)).timeType;
				}
			}

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_info_submit);
		(new HeaderView(this)).setTitleResource(R.string.register_top_title);
		homeClass= AppContext.getInstance().getHomeClass();
		backButton = ButterKnife.findById(this,R.id.header_left_small);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				showQuitDialog();
			}
		});
		// A fresh start reads the intent extras, with type defaulting to 0. A recreation restores
		// the same two fields from the saved bundle instead.
		if (savedInstanceState == null) {
			type = getIntent().getIntExtra("type", 0);
			schedule = getIntent().getExtras().getParcelable("schedule");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		departText = ButterKnife.findById(this,R.id.register_submit_doctor_depart);
		doctorNameText = ButterKnife.findById(this,R.id.register_submit_doctor_name);
		timeText = ButterKnife.findById(this,R.id.register_submit_doctor_time);
		priceText = ButterKnife.findById(this,R.id.register_submit_doctor_price);
		nameText = ButterKnife.findById(this,R.id.register_submit_name);
		idCardText = ButterKnife.findById(this,R.id.register_submit_idcard);
		phoneText = ButterKnife.findById(this,R.id.register_submit_phone);
		layoutDoctor = ButterKnife.findById(this,R.id.layout_register_doctor);
		layoutDate = ButterKnife.findById(this,R.id.layout_register_date);
		serialText = ButterKnife.findById(this,R.id.register_serial);
		submitButton = ButterKnife.findById(this,R.id.submit);
		bindButton= ButterKnife.findById(this,R.id.bind_btn);
		bindButton.setOnClickListener(this);
		cardLayout= ButterKnife.findById(this,R.id.ll_card);
		cardLayout.setOnClickListener(this);
		admitDateButton=ButterKnife.findById(this,R.id.register_submit_doctor_admit_date);
		admitDateButton.setOnClickListener(this);
		submitButton = ButterKnife.findById(this,R.id.submit);
		submitButton.setOnClickListener(this);

		// Fills the doctor rows from the schedule; the price is shown followed by 元.
		departText.setText(schedule.deptName);
		doctorNameText.setText(schedule.doctorName);
		timeText.setText(schedule.time);
		priceText.setText(schedule.price + "元");

		nameText.addTextChangedListener(watcher);
		idCardText.addTextChangedListener(watcher);
		phoneText.addTextChangedListener(watcher);
		// showCardNote is a static flag on RegisterNoteActivity.
		if(RegisterNoteActivity.showCardNote){
			findViewById(R.id.treate_card_note).setVisibility(View.VISIBLE);
		}
		if (type == 1) {
			ViewUtils.setGone(layoutDoctor, true);
			ViewUtils.setGone(layoutDate, true);
		}
		// A card left in RegisterDepartListActivity's static field prefills the patient fields and
		// cardNo. The watcher then enables submit if all three fields are non-empty.
		if(RegisterDepartListActivity.treateCard!=null){
			nameText.setText(RegisterDepartListActivity.treateCard.patientName);
			idCardText.setText(RegisterDepartListActivity.treateCard.idCard);
			phoneText.setText(RegisterDepartListActivity.treateCard.phone);
			cardNo = RegisterDepartListActivity.treateCard.cardNumber;
		}
		priceText.setText(schedule.price + "元");
		// Requests the serial numbers for this schedule's id with a loading indicator, parsing the
		// list key into ListItemTimeScheduleModel objects.
		RequestPagerBuilder pagerBuilder = new RequestPagerBuilder(this, this).setApi("G002006");
		pagerBuilder.showLoading = true;
		pagerBuilder.param("id", schedule.id).parseList("list", ListItemTimeScheduleModel.class).requestPage();

	}

	/**
	 * Saves schedule and type so that onCreate can restore them instead of reading the intent.
	 */
	@Override protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		Bundles.saveInstanceState(this, savedInstanceState);
	}

	/**
	 * One handler serves the date button, submit, and both card-selection views.
	 */
	@Override public void onClick(View v) {
		if (v.getId() == R.id.register_submit_doctor_admit_date) {
			// The popup only exists once more than one serial number has been loaded
			if (titlePopup != null) {
				titlePopup.setWidth(180);
				titlePopup.dropDown = true;
				titlePopup.show(v, v);
			}
		} else if (v.getId() == R.id.submit) {
			// Submitting needs a loaded serial-number list and a phone number that ValidUtils
			// accepts. Otherwise only a toast is shown.
			if(timeList != null && timeList.size() > 0) {
				if (!ValidUtils.isValidPhone(phoneText.getText().toString())) {
					Toaster.show(this, R.string.valid_phone);
				} else{
					RegisterTask task = new RegisterTask(this, this);
					// The request carries the schedule id and date, the three patient fields, the
					// selected source and timeType, and cardNo, which may be null.
					Map<String, Object> map =new HashMap<String, Object>();
					map.put("id",schedule.id);
					map.put("name",nameText.getText().toString() );
					map.put("phone",phoneText.getText().toString());
					map.put("id_card",idCardText.getText().toString() );
					map.put("source",source);
					map.put("yypb_rq",schedule.scheduleDate);
					map.put("time_type",timeType);
					map.put("card_no", cardNo);
					task.addParams(map);
					task.request.request();
				}
			} else {
				Toaster.show(this, R.string.register_submit_tip_2);
			}
		} else if(v.getId() == R.id.bind_btn || v.getId()==R.id.ll_card){
			// Opens the treatment-card manager, named by a class string in the app package, in
			// card-selection mode. Its result arrives in onActivityResult with request code 0.
			Intent in = new Intent();
			in.setClassName(AppContext.getAppPackage(), "com.lanrelor.rubik.user.TreateCardManagerActivity");
			in.putExtra("type", "select_treate_card");
			in.setAction("select_treate_card");
			startActivityForResult(in, 0);
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Submit and the card row are shown and the bind button hidden even when no intent comes
		// back.
		if (resultCode==RESULT_OK){
			ViewUtils.setGone(submitButton,false);
			ViewUtils.setGone(cardLayout,false);
			ViewUtils.setGone(bindButton,true);
			if(data==null)
				return;
			// The selected card comes in the data extra. The patient fields and cardNo are
			// overwritten, so the selected card replaces any prefilled one.
			TreateCardModel treateCard = data.getParcelableExtra("data");
			this.nameText.setText(treateCard.patientName);
			this.phoneText.setText(treateCard.phone);
			this.idCardText.setText(treateCard.idCard);
			cardNo = treateCard.cardNumber;

		}
		// Result code 1003 starts a fresh card-list request instead of filling the fields.
		if (resultCode == 1003)
			new RegisterGetTreateCardListTask(this, this).request.request();
	}

	/**
	 * System back uses the same confirmation as the header back button.
	 */
	@Override public void onBackPressed() {
		showQuitDialog();
	}
	/**
	 * Asks before leaving. Cancel only dismisses the dialog; confirm dismisses it and finishes the
	 * activity.
	 */
	final void showQuitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.tip);
		builder.setMessage(R.string.register_quit);
		builder.setNegativeButton(R.string.tip_cancel, new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				RegisterInfoActivity.this.finish();
			}
		});
		builder.create().show();
	}
}
