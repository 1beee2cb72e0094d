/*
 * Holds the fields shown for one check item as six bindable strings numbered @Index 1 to 6. They
 * carry a position number but no not-empty message, and each starts at null.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;

public class ItemcheckCkitemviewOb {
    @Index(1)
    public ObservableField<String> checkTypeName = new ObservableField<>();
    @Index(2)
    public ObservableField<String> checkPsnName = new ObservableField<>();
    @Index(3)
    public ObservableField<String> checkTime = new ObservableField<>();
    @Index(4)
    public ObservableField<String> checkLocale = new ObservableField<>();
    @Index(5)
    public ObservableField<String> checkListName = new ObservableField<>();
    @Index(6)
    public ObservableField<String> checkDesc = new ObservableField<>();

}
