/*
 * Common base so every diagnosis row provider binds DiagnosisItem rows.
 */
package com.norverio.connection.diagnosis.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

abstract class BaseDiagnosisItemProvider extends BaseItemProvider<DiagnosisItem> {

}
