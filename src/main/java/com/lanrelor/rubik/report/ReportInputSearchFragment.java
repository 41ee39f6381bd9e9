/*
 * Shows one report search form for the type passed to newInstance, with a name field, a barcode
 * field, a submit button and help links. The submit button is enabled only while both fields hold
 * text, and FormWatcher keeps it current. On submit, the name text may be saved to shared
 * preferences before the matching list activity opens with both values. The help links open
 * ReportHelpActivity with an index. type comes from the arguments on first creation and from saved
 * state afterwards.
 */
package com.lanrelor.rubik.report;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;

import zj.health.patient.activitys.base.BaseFragment;

public class ReportInputSearchFragment extends BaseFragment implements View.OnClickListener {
    // ----------- Fragment State Depend -----------//
    int type;
    String number;
    // ----------- Fragment State Depend End -----------//
    Button submitButton;
    EditText nameInput;
    EditText barcodeInput;
    /**
     * The preferences file and the two keys that hold the name field's text, one key for each form
     * type.
     */
    private final String prefsName = "report_input";
    private final String patientNameKey = "jyd_name";
    private final String patientCodeKey = "jcd_name";

    /**
     * The type goes into the fragment arguments, which the system keeps when it recreates the
     * fragment, and onCreate reads it back from there.
     */
    public static ReportInputSearchFragment newInstance(int type) {
        ReportInputSearchFragment fragment = new ReportInputSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation, and after a restart the saved state, which
        // also holds type, takes over. Without arguments, type stays 0.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton = ButterKnife.findById(view, R.id.submit);
        nameInput = ButterKnife.findById(view, R.id.name_input);
        barcodeInput = ButterKnife.findById(view, R.id.barcode_input);

        submitButton.setOnClickListener(this);
        // The lab form (type 0) shows the lab slip's help link, the exam form the four exam slips'.
        int[] codeLinks = type == 0 ? new int[]{R.id.code_link1}
                : new int[]{R.id.code_link2, R.id.code_link3, R.id.code_link4, R.id.code_link5};
        // Each listed link is made visible and wired to onClick, and links not in the list keep
        // the visibility set in the layout.
        for (int codeLink : codeLinks) {
            View link = ButterKnife.findById(view, codeLink);
            link.setVisibility(View.VISIBLE);
            link.setOnClickListener(this);
        }
        // This sets the initial button state, because the watcher only reacts to later edits.
        submitButton.setEnabled(isFormValid());

        // The watcher is attached before the prefill below, so setText on nameInput runs the
        // validity check again.
        TextWatcher listener = new FormWatcher(this);
        nameInput.addTextChangedListener(listener);
        barcodeInput.addTextChangedListener(listener);

        // The prefill only touches nameInput and the barcode field always starts empty, so the
        // button stays disabled until a barcode is typed.
        if (ReportInputSearchActivity.keepSearchHistory) {
            SharedPreferences sp = getActivity().getSharedPreferences(prefsName,
                    Context.MODE_PRIVATE);
            if (sp != null) {
                switch (type) {
                    case 0:
                        // With no saved entry, getString returns null, and setText shows null as
                        // empty text.
                        nameInput.setText(sp.getString(patientNameKey, null));
                        break;
                    case 1:
                        nameInput.setText(sp.getString(patientCodeKey, null));
                        break;
                    default:
                        break;
                }
            }
        }

        if (AppConfig.debugEnabled) {
        }
    }

    /**
     * Both fields must be non-empty, and whitespace counts as text, so a single space passes.
     * onViewCreated and FormWatcher both call this, so the views must already be bound.
     */
    final boolean isFormValid() {
        return !TextUtils.isEmpty(nameInput.getText())
                && !TextUtils.isEmpty(barcodeInput.getText());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {

            // The name text is saved before leaving so the same form type can prefill it next
            // time. commit writes synchronously before the new activity starts.
            if (ReportInputSearchActivity.keepSearchHistory) {
                SharedPreferences sp = getActivity().getSharedPreferences(prefsName,
                        Context.MODE_PRIVATE);
                if (sp != null) {
                    SharedPreferences.Editor editor = sp.edit();
                    switch (type) {
                        case 0:
                            editor.putString(patientNameKey, nameInput.getText().toString());
                            break;
                        case 1:
                            editor.putString(patientCodeKey, nameInput.getText().toString());
                            break;
                        default:
                            break;
                    }
                    editor.commit();
                }
            }
            Intent listStartIntent = new Intent();
            // Type 0 opens ReportJydListActivity and type 1 opens ReportJcdListActivity. Both
            // receive the patientName and patientCode extras, which ReportJcdListActivity reads on
            // first creation.
            switch (type) {
                case 0:
                    listStartIntent.setClass(getActivity(), ReportJydListActivity.class);
                    break;
                case 1:
                    listStartIntent.setClass(getActivity(), ReportJcdListActivity.class);
                    break;
                default:
                    break;
            }
            listStartIntent.putExtra("patientName", nameInput.getText().toString());
            listStartIntent.putExtra("patientCode", barcodeInput.getText().toString());
            startActivity(listStartIntent);
        } else if (id == R.id.code_link1) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R.id.code_link2) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (id == R.id.code_link3) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (id == R.id.code_link4) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        } else if (id == R.id.code_link5) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
        }
    }

    /**
     * 监听输入框输入状态改变
     */
    static class FormWatcher implements TextWatcher {
        /**
         * The watcher holds the fragment in this field so afterTextChanged can reach the button
         * and the validity check.
         */
        final ReportInputSearchFragment fragment;

        FormWatcher(ReportInputSearchFragment fragment) {
            this.fragment = fragment;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * The same watcher instance is attached to both fields, so an edit to either one re-checks
         * the whole form.
         */
        public void afterTextChanged(Editable s) {
            fragment.submitButton.setEnabled(fragment.isFormValid());
        }
    }
}
