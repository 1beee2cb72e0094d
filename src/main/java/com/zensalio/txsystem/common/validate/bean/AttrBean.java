package com.zensalio.txsystem.common.validate.bean;

import java.util.LinkedList;

/**
 * 一个被校验的字段：name 为字段名，view 为字段持有的 ObservableField，index 为校验顺序，
 * annos 为该字段的校验规则
 */
public class AttrBean {
    public String name;
    public Object view;
    public Integer index;
    public LinkedList<Basebean> annos;
}
