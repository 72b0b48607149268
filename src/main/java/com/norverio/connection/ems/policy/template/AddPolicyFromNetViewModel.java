/*
 * Holds the template list and the user's selections for the add-from-net screen, and publishes the
 * same model instance after every change. getData replaces the template list in place with a fixed
 * pair of templates. select toggles whether the template at a given position is in selectList.
 */
package com.norverio.connection.ems.policy.template;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.ems.data.TemplateModel;

import java.util.ArrayList;
import java.util.List;

public class AddPolicyFromNetViewModel extends BaseConnectionViewModel {

    private final AddPolicyFromNetModel addPolicyFromNetModel = new AddPolicyFromNetModel();

    /**
     * This has no initial value, so observers receive nothing until getData runs.
     */
    private final MutableLiveData<AddPolicyFromNetModel> _addPolicyFromNetModel = new MutableLiveData<>();
    public LiveData<AddPolicyFromNetModel> addPolicyFromNetViewModelLiveData = _addPolicyFromNetModel;

    public void getData(boolean isLoadMore) {
        List<TemplateModel> list = new ArrayList<>();

        TemplateModel bean = new TemplateModel();
        bean.templateId = "1";
        bean.templateName = "模板1";
        bean.isDefault = true;
        list.add(bean);

        bean = new TemplateModel();
        bean.templateId = "2";
        bean.templateName = "模板2";
        bean.isDefault = false;
        list.add(bean);

        // The list is cleared and refilled rather than replaced, because the field is final.
        // selectList is left unchanged.
        addPolicyFromNetModel.templateModelList.clear();
        addPolicyFromNetModel.templateModelList.addAll(list);
        _addPolicyFromNetModel.setValue(addPolicyFromNetModel);
    }

    public void select(int pos) {
        // pos must be a valid index into templateModelList, otherwise get throws.
        TemplateModel item = addPolicyFromNetModel.templateModelList.get(pos);
        // Acts as a toggle: tapping the same row twice adds the template and then removes it.
        if (addPolicyFromNetModel.isSelect(item)) {
            addPolicyFromNetModel.selectList.remove(item);
        } else {
            addPolicyFromNetModel.selectList.add(item);
        }
        _addPolicyFromNetModel.setValue(addPolicyFromNetModel);
    }

    final static class AddPolicyFromNetModel {
        public final List<TemplateModel> templateModelList = new ArrayList<>();

        public List<TemplateModel> selectList = new ArrayList<>();

        /**
         * Membership is tested with List.contains, so it depends on how TemplateModel defines
         * equals.
         */
        public boolean isSelect(TemplateModel item) {
            return selectList.contains(item);
        }
    }
}
