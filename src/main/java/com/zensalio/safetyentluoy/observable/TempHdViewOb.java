/*
 * Holds display values of a hidden danger as six unannotated bindable strings. Unlike the other
 * danger views, it has no rectification deadline field.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class TempHdViewOb {
    public ObservableField<String> checkDate = new ObservableField<>();
    public ObservableField<String> checkerName = new ObservableField<>();
    public ObservableField<String> rectTypeName = new ObservableField<>();
    public ObservableField<String> hdTypeName = new ObservableField<>();
    public ObservableField<String> hdDesc = new ObservableField<>();
    public ObservableField<String> hdName = new ObservableField<>();

}
