package com.zensalio.txsystem.common.recycler.grid;

/**
 * One cell of the home grid: a string resource for the name, a drawable resource for the image and
 * the number shown on its badge. -1 in nameRsId or imgRsId leaves the cell unbound.
 */
public class GridItem {
    public int nameRsId;
    public int imgRsId;
    public int count;
}
