/*
 * Holds risk search criteria as five unannotated bindable strings: a risk name, a level code and
 * name, and a danger name with its id.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class RiskSearchOb {
    public ObservableField<String> riskName = new ObservableField<>();
    public ObservableField<String> riskLevelCode = new ObservableField<>();
    public ObservableField<String> riskLevelName = new ObservableField<>();
    public ObservableField<String> dangercName = new ObservableField<>();
    public ObservableField<String> dangerId = new ObservableField<>();


}
