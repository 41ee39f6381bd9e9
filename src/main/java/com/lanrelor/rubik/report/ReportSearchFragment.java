/*
 * Shows a two-field search form (name and barcode) for one of two report kinds, chosen by the
 * integer "type" argument, and opens the matching report list activity with the entered values.
 * The report kind decides which help links onViewCreated shows and wires, which preference key
 * prefills and remembers the name, and which list activity onClick starts. One shared TextWatcher
 * keeps the submit button enabled only while both fields hold text. Prefilling and remembering the
 * name happen only while ReportSearchActivity.searchEnabled is true.
 */
package com.lanrelor.rubik.report;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.activitys.base.BaseFragment;

public class ReportSearchFragment extends BaseFragment implements View.OnClickListener {
    Button submitButton;
    EditText nameInput;
    EditText barcodeInput;
    TextView codeLink1;
    TextView codeLink2;
    TextView codeLink3;
    TextView codeLink4;
    TextView codeLink5;
    /**
     * Report kind. The view setup, the preference keys and the list launch handle only 0 and 1. It
     * stays 0 when the fragment has no arguments.
     */
    int reportType;
    String reportTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the kind comes from the fragment arguments. On re-creation, restoring
        // is handed to Bundles with the saved state, and the arguments are not read again.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                reportType = bundle.getInt("type");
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

        // Only the help links for the current kind are looked up, made visible and given this
        // listener. For kind 0, codeLink2 to codeLink5 stay null; for kind 1, codeLink1 stays
        // null.
        if (reportType == 0) {
            codeLink1 = ButterKnife.findById(view, R.id.code_link1);
            codeLink1.setVisibility(View.VISIBLE);
            codeLink1.setOnClickListener(this);
        } else if (reportType == 1) {
            codeLink2 = ButterKnife.findById(view, R.id.code_link2);
            codeLink3 = ButterKnife.findById(view, R.id.code_link3);
            codeLink4 = ButterKnife.findById(view, R.id.code_link4);
            codeLink5 = ButterKnife.findById(view, R.id.code_link5);
            codeLink2.setVisibility(View.VISIBLE);
            codeLink3.setVisibility(View.VISIBLE);
            codeLink4.setVisibility(View.VISIBLE);
            codeLink5.setVisibility(View.VISIBLE);
            codeLink2.setOnClickListener(this);
            codeLink3.setOnClickListener(this);
            codeLink4.setOnClickListener(this);
            codeLink5.setOnClickListener(this);
        }

        submitButton.setOnClickListener(this);
        // Sets the starting state before any typing, so a fresh empty form begins with submit
        // disabled.
        submitButton.setEnabled(isInputFilled());

        // Both inputs share one watcher. It recomputes the button state on every edit of either
        // field, so emptying either field disables submit again.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                submitButton.setEnabled(isInputFilled());
            }
        };

        nameInput.addTextChangedListener(watcher);
        barcodeInput.addTextChangedListener(watcher);

        // The watcher is already attached, so the prefilled name below also re-evaluates the
        // button; with the barcode still empty, the button stays disabled. A missing key returns
        // null, which leaves the name field empty.
        if (ReportSearchActivity.searchEnabled) {
            SharedPreferences sp = getActivity().getSharedPreferences("users",
                    Context.MODE_PRIVATE);
            if (sp != null) {
                switch (reportType) {
                    case 0:
                        nameInput.setText(sp.getString("assay_user", null));
                        break;

                    case 1:
                        nameInput.setText(sp.getString("examition_users", null));
                        break;
                }
            }
        }
    }

    /**
     * True only when both fields hold at least one character. TextUtils.isEmpty treats null as
     * empty, and whitespace alone counts as filled.
     */
    final boolean isInputFilled() {
        return (!TextUtils.isEmpty(nameInput.getText()) && !TextUtils
                .isEmpty(barcodeInput.getText()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.submit) {
            // The name is stored under the same per-kind key that onViewCreated reads, so the next
            // visit prefills it. commit writes synchronously before the list activity starts.
            if (ReportSearchActivity.searchEnabled) {
                SharedPreferences sp = getActivity().getSharedPreferences("users",
                        Context.MODE_PRIVATE);
                if (sp != null) {
                    Editor editor = sp.edit();
                    switch (reportType) {
                        case 0:
                            editor.putString("assay_user", nameInput.getText()
                                    .toString());
                            break;

                        case 1:
                            editor.putString("examition_users", nameInput
                                    .getText().toString());
                            break;
                    }
                    editor.commit();
                }
            }

            // Kind 0 opens the Jyd list and kind 1 opens the Jcd list. Both get the raw name and
            // barcode text as patientName and patientCode.
            Intent intent = new Intent();

            switch (reportType) {
                case 0:
                    intent.setClass(getActivity(), ReportJydListActivity.class);
                    break;
                case 1:
                    intent.setClass(getActivity(), ReportJcdListActivity.class);
                    break;
            }

            intent.putExtra("patientName", nameInput.getText().toString());
            intent.putExtra("patientCode", barcodeInput.getText().toString());

            startActivity(intent);

        } else if (id == R.id.code_link1) {
            // Each help link opens ReportHelpActivity with its own type index: code_link1 passes
            // 0, and code_link2 to code_link5 pass 1 to 4.
            Intent intent = new Intent(getActivity(),
                    ReportHelpActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R.id.code_link2) {
            Intent intent = new Intent(getActivity(),
                    ReportHelpActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (id == R.id.code_link3) {
            Intent intent = new Intent(getActivity(),
                    ReportHelpActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (id == R.id.code_link4) {
            Intent intent = new Intent(getActivity(),
                    ReportHelpActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        } else if (id == R.id.code_link5) {
            Intent intent = new Intent(getActivity(),
                    ReportHelpActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
        }
    }
}
