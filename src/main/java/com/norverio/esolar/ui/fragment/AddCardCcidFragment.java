/*
 * Fragment that reads a CCID from a text field and checks it through an AddNetworkCardPresenter.
 * Tapping the next-step button sends the trimmed text to presenter.getCheckCcid. The presenter
 * reports back through this class's view callbacks, which show and hide progress via the UIHelper
 * attached in onCreateView. A response with error code "0" moves the presenter on to
 * nextSaveDeviceModule, and "1" shows the error message in a dialog. setPresenter has to be called
 * before the button is tapped, since the field is null until then.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.ui.presenter.AddNetworkCardPresenter;
import com.norverio.esolar.ui.view.IAddNetworkCardView;
import com.norverio.esolar.utils.CommonAlertDialog;

public class AddCardCcidFragment extends Fragment implements IAddNetworkCardView.IAddCardCcidView {
    private AddNetworkCardPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_addcard_ccid, container, false);
        Button btnNextStep =  view.findViewById(R.id.btn_next_step);
        EditText etCcid = view.findViewById(R.id.et_add_card_ccid);
        btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getCheckCcid(etCcid.getText().toString().trim());
            }
        });
        uiHelper=UIHelper.attachToActivity(getActivity());
        return view;
    }

    public void setPresenter(AddNetworkCardPresenter presenter) {
        this.presenter = presenter;
    }

    private UIHelper uiHelper;
    @Override
    public void getCheckCcidStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void getCheckCcidFailed() {
        uiHelper.hideProgress();
    }

    @Override
    public void getCheckCcidSuccess(GetCheckCcidResponse response) {
        uiHelper.hideProgress();
        // Codes other than "0" and "1" only hide the progress, with no dialog and no next step.
        if ("0".equals(response.getErrorCode())) {
            presenter.nextSaveDeviceModule();
        } else if ("1".equals(response.getErrorCode())) {
            showDialog(response.getErrorMsg());
        }
    }

    private void showDialog(String showMessage) {
        // A null message leaves nothing to show, so no dialog appears; the caller has already
        // hidden the progress.
        if(showMessage==null){
            return;
        }
        CommonAlertDialog.newInstance().showDialog(getActivity(), showMessage, getResources().getString(R.string.i_known));
    }
}
