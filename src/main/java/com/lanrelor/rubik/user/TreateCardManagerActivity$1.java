package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

class TreateCardManagerActivity$1
    implements AdapterView.OnItemClickListener
{

    final TreateCardManagerActivity activity;

    TreateCardManagerActivity$1(TreateCardManagerActivity treatecardmanageractivity)
    {
        activity = treatecardmanageractivity;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        Intent intent = new Intent();
        intent.putExtra("data", (Parcelable)activity.adapter.getItem(i));
        if ("select_treate_card".equals(activity.action))
        {
            activity.setResult(-1, intent);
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
            activity.setResult(-1, intent);
            activity.finish();
        } else
        if ("select_treate_normal".equals(activity.action))
        {
            intent.setClassName(activity, "com.lanrelor.rubik.registration.RegisterDepartListActivity");
            intent.putExtra("type", 1);
            activity.startActivity(intent);
        } else
        {
            activity.selectPosition = i;
            intent.setClass(activity, TreateCardDetailActivity.class);
            activity.startActivityForResult(intent, 1000);
        }
    }
}
