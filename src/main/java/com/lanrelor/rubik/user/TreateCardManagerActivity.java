/*
 * Lists the user's treatment cards and handles a tap according to the intent's action: it returns
 * the card to the caller, opens the registration department list, or opens the card's detail.
 * TreateCardListTask loads the list in onCreate and again in onStart when the static needReload
 * flag is set, which the bind screen does. showCards switches between the empty tip and the list
 * and sizes the list to fit all its rows. An unbind confirmed in the detail screen comes back as
 * RESULT_OK for request 1000, and the row at selectPosition is then removed locally without a
 * reload.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.user.adapter.ListItemTreatCardAdapter;
import com.lanrelor.rubik.user.task.TreateCardListTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.utils.Toaster;

/**
 * 就诊卡信息列表
 * 
 */
public class TreateCardManagerActivity extends BaseLoadViewActivity implements View.OnClickListener {
	private TextView tipView;  //请添加您的就诊卡提示
	private ListView cardListView;  //卡信息列表
	private Button addButton;  //填加就诊卡按钮
	/**
	 * Static, so it is shared by all instances; it is cleared after one reload.
	 */
	public static boolean needReload = false;  //是否需要重新加载
	/**
	 * Set only in the default tap branch, just before the detail screen opens.
	 */
	int selectPosition;  //选择列表位置
	/**
	 * Null for plain card management; otherwise one of the select actions checked in
	 * CardClickListener.
	 */
	String action = null;  //动作
	ListItemTreatCardAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_treate_card_manager);  //treate_card_manager
		action = getIntent().getAction();
		if (action == null) {
			new HeaderView(TreateCardManagerActivity.this)
					.setTitleResource(R.string.treate_card_manager);//我的就诊卡
		} else {
			new HeaderView(TreateCardManagerActivity.this)
					.setTitleResource(R.string.treate_card_for_select);  //请选择就诊卡
		}
		tipView = ButterKnife.findById(TreateCardManagerActivity.this, R.id.treate_tip); //没有添加就诊卡(text)
		cardListView = ButterKnife.findById(TreateCardManagerActivity.this, R.id.treat_card_list);  //卡列表(list)
		addButton = ButterKnife.findById(TreateCardManagerActivity.this, R.id.add_btn); //填加就诊卡(button)
		addButton.setOnClickListener(TreateCardManagerActivity.this);

		cardListView.setOnItemClickListener(new CardClickListener(this));

		new TreateCardListTask(TreateCardManagerActivity.this,
				TreateCardManagerActivity.this).request.request(); //就诊卡列表
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Reloads once, then clears the flag so later starts don't refetch.
		if (needReload) {
			new TreateCardListTask(TreateCardManagerActivity.this,
					TreateCardManagerActivity.this).request.request();
			needReload = false;
		}
	}

	@Override
	protected final int getLoadingViewId() {
		return R.id.loading_view;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.content_view;
	}

	@Override
	public final void onDataLoaded(Object object) {
		showCards((List) object);
	}

	public final void showCards(List list) {
		// A null or empty list shows the tip instead of the list.
		if (list == null || list.size() == 0) {
			tipView.setVisibility(View.VISIBLE);
			cardListView.setVisibility(View.GONE);
		} else {
			tipView.setVisibility(View.GONE);
			cardListView.setVisibility(View.VISIBLE);
			adapter = new ListItemTreatCardAdapter(this, list);
			cardListView.setAdapter(adapter);
			// Called after setAdapter because it measures rows through the list's adapter.
			fixListViewHeight(cardListView);
		}
	}

	//fixListViewHeight list高度
	private static void fixListViewHeight(ListView listView) {
		// Sums the measured row heights plus count-1 dividers. Three rows of 120 px with a 2 px
		// divider give 360 + 2*2 = 364. It is only called for a non-empty list, so there is at
		// least one row.
		ListAdapter listAdapter = listView.getAdapter();
		int totalHeight = 0;
		for (int i = 0; i < listAdapter.getCount(); i++) { //getCount item项的个数
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			totalHeight += listItem.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight +
				(listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
		listView.requestLayout();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1000 && resultCode == RESULT_OK) {
			// The bounds check keeps a stale position from removing the wrong row. showCards then
			// rebuilds the adapter, and removing the last card shows the tip.
			if (adapter.items != null && adapter.items.size() > selectPosition && selectPosition >= 0) {
				adapter.items.remove(selectPosition);
				adapter.notifyDataSetChanged();
			}
			showCards(adapter.items);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.add_btn) { //点击事件填加就诊卡(button)
			// Adding is blocked once the list shows four or more rows.
			if (cardListView.getChildCount() >= 4) {
				Toaster.show(TreateCardManagerActivity.this,
						R.string.tip_max_4_cards);
			} else {
				startActivity(new Intent(this, TreateCardBindWithPhoneActivity.class));
			}
		}
	}

	static class CardClickListener
		implements AdapterView.OnItemClickListener
	{

		final TreateCardManagerActivity activity;

		CardClickListener(TreateCardManagerActivity treatecardmanageractivity)
		{
			activity = treatecardmanageractivity;
		}

		@Override
		public void onItemClick(AdapterView parent, View view, int position, long id)
		{
			Intent intent = new Intent();
			// The card goes out as Parcelable under "data", the extra the detail screen requires.
			intent.putExtra("data", (Parcelable)activity.adapter.getItem(position));
			// "select_treate_card" and "select_treate_expert_1" return the card with RESULT_OK.
			// "select_treate_expert" and "select_treate_normal" open RegisterDepartListActivity
			// with type 0 or 1 and keep this screen open. Any other action, including null, opens
			// the detail screen.
			if ("select_treate_card".equals(activity.action))
			{
				activity.setResult(RESULT_OK, intent);
				activity.finish();
			} else
			if ("select_treate_expert".equals(activity.action))
			{
				intent.setClassName(activity, "com.lanrelor.rubik.registration.RegisterDepartListActivity");
				intent.putExtra("type", 0);
				activity.startActivity(intent);
			} else
			if ("select_treate_expert_1".equals(activity.action))
			{
				activity.setResult(RESULT_OK, intent);
				activity.finish();
			} else
			if ("select_treate_normal".equals(activity.action))
			{
				intent.setClassName(activity, "com.lanrelor.rubik.registration.RegisterDepartListActivity");
				intent.putExtra("type", 1);
				activity.startActivity(intent);
			} else
			{
				// Stored so onActivityResult knows which row to remove after an unbind.
				activity.selectPosition = position;
				intent.setClass(activity, TreateCardDetailActivity.class);
				activity.startActivityForResult(intent, 1000);
			}
		}
	}
}
