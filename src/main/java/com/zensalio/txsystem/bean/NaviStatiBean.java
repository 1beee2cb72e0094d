/*
 * Holds two badge counts for the bottom navigation; both are ints that stay 0 until set.
 */
package com.zensalio.txsystem.bean;

import java.io.Serializable;

/**
 * 底部导航角标数量（/app/NaviStati.action）。
 */
public class NaviStatiBean implements Serializable {
    /**
     * Changing this value breaks deserialization of older copies.
     */
    private static final long serialVersionUID = 1419700740930470938L;

    private int count0;
    private int count1;

    public int getCount0() {
        return count0;
    }

    public void setCount0(int count0) {
        this.count0 = count0;
    }

    public int getCount1() {
        return count1;
    }

    public void setCount1(int count1) {
        this.count1 = count1;
    }
}
