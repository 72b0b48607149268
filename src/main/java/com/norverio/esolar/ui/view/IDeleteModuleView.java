/*
 * Start, success and failure-with-message callbacks for deleting a module.
 */
package com.norverio.esolar.ui.view;

public interface IDeleteModuleView extends IView{
    void deleteModuleStart();
    void deleteModuleSuccess();
    void deleteModuleFailed(String errMsg);
}
