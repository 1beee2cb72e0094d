/*
 * Holds display values for a hidden danger as eight unannotated bindable strings. These are the
 * same seven fields as the handled-danger view plus riskName.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class HdUnrectViewOb {
    public ObservableField<String> checkDate = new ObservableField<>();
    public ObservableField<String> checkerName = new ObservableField<>();
    public ObservableField<String> rectTypeName = new ObservableField<>();
    public ObservableField<String> rectDeadline = new ObservableField<>();
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdDesc = new ObservableField<>();
    public ObservableField<String> hdName = new ObservableField<>();
    public ObservableField<String> riskName = new ObservableField<>();


}
