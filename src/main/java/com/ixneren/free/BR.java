/*
 * Holds fixed ids for bindable names; each binding's setVariable matches against them, and its
 * setters pass them to notifyPropertyChanged.
 */
package com.ixneren.free;

/**
 * Ids of the bindable names that the layouts' bindings use; DataBinderMapperImpl turns them back
 * into names.
 */
public class BR {
  /**
   * Id 0 is the wildcard: onFieldChange receives it when a watched LiveData or observable reports
   * a change as a whole rather than one property.
   */
  public static final int _all = 0;
  public static final int addIsShow = 1;
  public static final int application = 2;
  public static final int countDown = 3;
  public static final int email = 4;
  public static final int imgRs = 5;
  public static final int isAuditing = 6;
  public static final int isEdit = 7;
  public static final int loadMoreState = 8;
  public static final int onClickBack = 9;
  public static final int onClickCancel = 10;
  public static final int onClickClose = 11;
  public static final int onClickConfirm = 12;
  public static final int onClickJump = 13;
  public static final int onClickListener = 14;
  public static final int onItemClickListener = 15;
  public static final int page = 16;
  public static final int position = 17;
  public static final int region = 18;
  public static final int title = 19;
  public static final int url = 20;
  public static final int viewModel = 21;
}
