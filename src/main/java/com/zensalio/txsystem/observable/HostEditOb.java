/*
 * Holds one observable host string for data binding to an edit view.
 */
package com.zensalio.txsystem.observable;

import androidx.databinding.ObservableField;

public class HostEditOb {

    public ObservableField<String> host;

    public HostEditOb(){
        host = new ObservableField<>();
    }
}
