/*
 * Holds display values for a handled hidden danger as seven unannotated bindable strings, each
 * null until set: check date, checker, rectification type and deadline, category, description and
 * name.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class DealhdViewOb {
    public ObservableField<String> checkDate = new ObservableField<>();
    public ObservableField<String> checkerName = new ObservableField<>();
    public ObservableField<String > rectTypeName = new ObservableField<>();
    public ObservableField<String> rectDeadline = new ObservableField<>();
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdDesc = new ObservableField<>();
    public ObservableField<String> hdName= new ObservableField<>();




}
