/*
 * Gives each bindable property name a fixed int id: 0 for _all, then 1 to 35 for the other names
 * in code-point order, so capitals sort before lower case, as in hdUnrectViewOb before hdaddOb.
 * Because these are static final constants, they can serve as switch labels and as arguments to
 * notifyPropertyChanged.
 */
package com.zensalio.txsystem;

public class BR {
  /**
   * Id 0 follows the data binding convention for a change to all properties at once rather than to
   * a single field.
   */
  public static final int _all = 0;

  public static final int canSelect = 1;

  public static final int check = 2;

  public static final int checkChangeListener = 3;

  public static final int checkHdaddOb = 4;

  public static final int checkItemckaddOb = 5;

  public static final int checkSaveOb = 6;

  public static final int clickListener = 7;

  public static final int count = 8;

  public static final int dealhdAcceptOb = 9;

  public static final int dealhdComhzAddOb = 10;

  public static final int dealhdMsgrectOb = 11;

  public static final int dealhdRectAddOb = 12;

  public static final int dealhdRectViewOb = 13;

  public static final int dealhdSendrectOb = 14;

  public static final int dealhdViewOb = 15;

  public static final int hdFastAddOb = 16;

  public static final int hdRectViewOb = 17;

  public static final int hdSearchOb = 18;

  public static final int hdUnrectViewOb = 19;

  public static final int hdaddOb = 20;

  public static final int he = 21;

  public static final int item = 22;

  public static final int itemClick = 23;

  public static final int itemcheckCkitemviewOb = 24;

  public static final int name = 25;

  public static final int node = 26;

  public static final int print = 27;

  public static final int riskSearchOb = 28;

  public static final int riskViewOb = 29;

  public static final int tempCkinfoOb = 30;

  public static final int tempCkladdOb = 31;

  public static final int tempHdViewOb = 32;

  public static final int tempHdaddOb = 33;

  public static final int treeType = 34;

  public static final int user = 35;
}
