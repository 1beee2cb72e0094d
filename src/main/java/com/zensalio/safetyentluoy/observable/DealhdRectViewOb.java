/*
 * Holds rectification details for display as six bindable string fields with no validation
 * annotations. Each is null until a caller sets it, and bound views refresh when a value changes.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class DealhdRectViewOb {
    public ObservableField<String> rectTime = new ObservableField<>();
    public ObservableField<String> rectDesc = new ObservableField<>();
    public ObservableField<String> rectMoney = new ObservableField<>();
    public ObservableField<String> rectPsn = new ObservableField<>();
    public ObservableField<String> rectSugges = new ObservableField<>();
    public ObservableField<String> rectSeaon = new ObservableField<>();

}
