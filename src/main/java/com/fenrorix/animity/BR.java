/*
 * Gives every binding variable name a fixed int constant, numbered 1 to 27 in alphabetical order,
 * so that generated bindings and the code setting variables agree on one id per name.
 */
package com.fenrorix.animity;

/**
 * The ids of the layouts' binding variables, as the bindings' setVariable switches read them.
 */
public class BR {
  /**
   * Id 0 is held for _all, which DataBinding change notifications use to mean every property at
   * once.
   */
  public static final int _all = 0;
  public static final int anime = 1;
  public static final int animeDetails = 2;
  public static final int animeInfo = 3;
  public static final int backgroundImage = 4;
  public static final int clickListener = 5;
  public static final int downloadState = 6;
  public static final int episodeInfo = 7;
  public static final int followButtonShow = 8;
  public static final int imageUrl = 9;
  public static final int isDownloaded = 10;
  public static final int isFiller = 11;
  public static final int isVisible = 12;
  public static final int message = 13;
  public static final int notification = 14;
  public static final int seeAll = 15;
  public static final int showButton = 16;
  public static final int showTitle = 17;
  public static final int state = 18;
  public static final int synopsis = 19;
  public static final int textState = 20;
  public static final int time = 21;
  public static final int title = 22;
  public static final int updateInfo = 23;
  public static final int user = 24;
  public static final int userClickListener = 25;
  public static final int userData = 26;
  public static final int vm = 27;
}
