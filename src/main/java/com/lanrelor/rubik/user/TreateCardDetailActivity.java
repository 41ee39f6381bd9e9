/*
 * Shows one treatment card received as "data" and lets the user unbind it. Submit opens a
 * confirmation dialog, and UnbindListener sends the unbind request with the card's id. AnswerParse
 * turns any response into an empty string, and a successful load reaches onDataLoaded, which shows
 * a toast, returns RESULT_OK and finishes. TreateCardManagerActivity starts this screen with
 * request code 1000 and drops the row when it gets RESULT_OK.
 */
package com.lanrelor.rubik.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.user.utils.UserUtils;

import org.json.JSONObject;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.utils.Toaster;

public class TreateCardDetailActivity extends BaseLoadingActivity implements View.OnClickListener {
  TreateCardModel treateCard;
  TextView nameView;
  TextView idCardView;
  TextView treateCardView;
  TextView phoneView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the treateCard fields are read below.
    BI.inject(this, savedInstanceState);
    setContentView(R.layout.layout_treate_card_detail);
    new HeaderView(this).setTitleResource(R.string.treate_card_detail_title);
    nameView = ButterKnife.findById(this, R.id.name);
    idCardView = ButterKnife.findById(this, R.id.id_card);
    treateCardView = ButterKnife.findById(this, R.id.treate_card);
    phoneView = ButterKnife.findById(this, R.id.phone);
    ButterKnife.findById(this, R.id.submit).setOnClickListener(this);
    nameView.setText(treateCard.patientName);
    idCardView.setText(treateCard.idCard);
    treateCardView.setText(treateCard.cardNumber);
    phoneView.setText(treateCard.phone);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BI.saveInstanceState(this, outState);
  }

  @Override public void onClick(View v) {
    // A new listener holding this activity is built for each dialog.
    UserUtils.createDialog(this, new UnbindListener(this)).show();
  }

  @Override public final void onDataLoaded(Object object) {
    Toaster.show(this, R.string.tip_unbind_success);
    setResult(RESULT_OK);
    finish();
  }

  static class UnbindListener
    implements DialogInterface.OnClickListener
  {

    final TreateCardDetailActivity activity;

    UnbindListener(TreateCardDetailActivity treatecarddetailactivity)
    {
      activity = treatecarddetailactivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
      //取消绑定就诊卡
      RequestBuilder builder = (new RequestBuilder(activity, activity)).setApi("U001019").param("id", Integer.valueOf(activity.treateCard.id));
      builder.parser = new AnswerParse(this);
      builder.httpRequest.request();
    }

    static class AnswerParse implements RequestBuilder.RequestParse
    {
      final UnbindListener outer;

      AnswerParse(UnbindListener listener)
      {
        outer = listener;
      }

      @Override
      public final Object parse(JSONObject jsonobject)
      {
        // The body is not read; onDataLoaded ignores the object and only success matters.
        return "";
      }
    }
  }
}
