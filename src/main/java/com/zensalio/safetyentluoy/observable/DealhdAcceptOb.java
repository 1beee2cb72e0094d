/*
 * Holds the acceptance step of hidden-danger handling as bindable strings. The acceptor id,
 * acceptance date and acceptance description carry @NotNull messages. The acceptor name, verifyNo
 * and hdUuid are plain fields; of the acceptor pair, the id rather than the displayed name is
 * annotated.
 */
package com.zensalio.safetyentluoy.observable;

import androidx.databinding.ObservableField;

import com.zensalio.txsystem.common.validate.annotation.Index;
import com.zensalio.txsystem.common.validate.annotation.NotNull;

/**
 * 隐患处理验收人观察者
 */
public class DealhdAcceptOb {
    @Index(1)
    @NotNull(msg = "验收人不能为空")
    public ObservableField<String> acceptPsnId = new ObservableField<>();
    public ObservableField<String> acceptPsnName = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "验收时间不能为空")
    public ObservableField<String> acceptDate = new ObservableField<>();
    @Index(2)
    @NotNull(msg = "验收情况不能为空")
    public ObservableField<String> acceptDesc = new ObservableField<>();
    public ObservableField<String> verifyNo = new ObservableField<>();
    public ObservableField<String> hdUuid = new ObservableField<>();
}
