/*
 * Holds a rectification time and description for display as two unannotated bindable strings.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

public class HdRectViewOb {
    public ObservableField<String> rectTime = new ObservableField<>();
    public ObservableField<String> rectDesc = new ObservableField<>();
}
