/*
 * Holds hidden-danger search criteria as unannotated bindable strings, each null until set: a
 * check-time start and end, a level code and name, a description and a name.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class HdSearchOb {
    public ObservableField<String> checkTimeSta = new ObservableField<>();
    public ObservableField<String> checkTimeEnd = new ObservableField<>();
    public ObservableField<String> hdLevelCode = new ObservableField<>();
    public ObservableField<String> hdLevelName = new ObservableField<>();
    public ObservableField<String> hdDesc = new ObservableField<>();
    public ObservableField<String> hdName = new ObservableField<>();

}
