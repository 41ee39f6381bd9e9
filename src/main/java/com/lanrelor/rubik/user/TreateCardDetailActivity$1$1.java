package com.lanrelor.rubik.user;

import org.json.JSONObject;

import zj.health.patient.ui.RequestBuilder;

class TreateCardDetailActivity$1$1 implements RequestBuilder.RequestParse
{
    final TreateCardDetailActivity$1 outer;

    TreateCardDetailActivity$1$1(TreateCardDetailActivity$1 listener)
    {
        outer = listener;
    }

    @Override
    public final Object parse(JSONObject jsonobject)
    {
        return "";
    }
}
