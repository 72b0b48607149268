/*
 * View callbacks for the start, success and failure of adding a module.
 */
package com.norverio.esolar.ui.view;

public interface IAddModuleView extends IView {

    void addModuleStart();
    void addModuleSuccess();
    void addModuleFailed(String errorMsg);

}
