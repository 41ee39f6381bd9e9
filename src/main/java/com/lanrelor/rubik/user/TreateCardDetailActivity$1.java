package com.lanrelor.rubik.user;

import android.content.DialogInterface;

import zj.health.patient.ui.RequestBuilder;

class TreateCardDetailActivity$1
    implements DialogInterface.OnClickListener
{

    final TreateCardDetailActivity activity;

    TreateCardDetailActivity$1(TreateCardDetailActivity treatecarddetailactivity)
    {
        activity = treatecarddetailactivity;
    }

    @Override
    public void onClick(DialogInterface dialogterface, int i)
    {
        //取消绑定就诊卡
        RequestBuilder builder = (new RequestBuilder(activity, activity)).setApi("U001019").param("id", Integer.valueOf(activity.treateCard.id));
        builder.parser = new TreateCardDetailActivity$1$1(this);
        builder.httpRequest.request();
    }
}
