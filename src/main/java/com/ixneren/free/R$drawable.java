/*
 * Maps each drawable resource name to a fixed 32-bit id, one public static final int per name, so
 * code can name an image or shape by field instead of by string. Every value starts with the bytes
 * 0x7f08, following the Android resource id layout of a package byte, a type byte and a 16-bit
 * entry index. Fields are listed in ascending order of name, and their ids rise in that same
 * order. The class holds no mutable state and needs no call order; callers only read the
 * constants, usually handing them to Android's resource APIs to get the drawable itself.
 */
package com.ixneren.free;

/**
 * Final and made only of constants, so there is nothing to subclass or mutate. Each field is a
 * compile-time constant expression, so javac copies its literal value into every class that reads
 * it. If the table is regenerated with new ids, a class compiled against the old table keeps the
 * old numbers until it is rebuilt too. The ids are only meaningful to the resource table of the
 * same build.
 */
public final class R$drawable {
  /**
   * Worked split of the id: 0x7f08011e is package byte 0x7f, type byte 0x08 and entry index
   * 0x011e, which is 286. Every other field here differs only in the entry index, so the index
   * alone tells drawables apart in this class.
   */
  public static final int add_button = 0x7f08011e;

  /**
   * add_button and add_ic_home get neighbouring ids, 0x11e and 0x11f, only because their names
   * sort next to each other. The ids record sort position, not any link between the two drawables,
   * so one must not be derived from the other.
   */
  public static final int add_ic_home = 0x7f08011f;

  /**
   * air_bg, air_bg_prosperity and air_bg_temp are three separate entries, 0x131, 0x132 and 0x133.
   * Switching to a variant means reading a different field; no call turns a base id into a variant
   * id.
   */
  public static final int air_bg = 0x7f080131;

  public static final int air_bg_prosperity = 0x7f080132;

  public static final int air_bg_temp = 0x7f080133;

  public static final int air_cont_bg = 0x7f080134;

  public static final int air_contrl = 0x7f080135;

  public static final int air_ic_no = 0x7f080136;

  public static final int air_ic_sonw = 0x7f080137;

  public static final int air_ic_sun = 0x7f080138;

  public static final int air_ic_swing = 0x7f080139;

  public static final int air_ic_timing = 0x7f08013a;

  /**
   * Wind levels 1, 2 and 3 sit at 0x13b, 0x13c and 0x13d, so the level happens to equal the id
   * minus 0x7f08013a. That spacing is a side effect of name order, not a rule: any drawable whose
   * name sorts between these would shift them. Picking a level by indexing an array of these
   * fields stays correct after regeneration, while adding the level to a base id does not.
   */
  public static final int air_ic_wind_1 = 0x7f08013b;

  public static final int air_ic_wind_2 = 0x7f08013c;

  public static final int air_ic_wind_3 = 0x7f08013d;

  /**
   * alert follows air_ic_wind_3 because 'l' sorts after 'i' at the second letter, even though the
   * names share nothing else. The same byte-by-byte comparison, with '_' ranked by its ASCII
   * value, places every field in this class.
   */
  public static final int alert = 0x7f08013e;

  public static final int all_bnt_add = 0x7f08013f;

  public static final int all_bnt_open = 0x7f080140;

  public static final int all_bnt_reduce = 0x7f080141;

  public static final int all_btn_up = 0x7f080142;

  public static final int app_logo = 0x7f080143;

  public static final int bg_city_label = 0x7f080147;

  public static final int bg_city_list = 0x7f080148;

  public static final int bg_city_selector = 0x7f080149;

  public static final int bg_home_day15_item = 0x7f08014a;

  /**
   * The numbers in these names do not track their ids. bg_home_weather_100 is 0x14b and _101 is
   * 0x14c, but _104 is 0x14d and _300 is 0x14e. So 104 minus 101 is 3 while the id difference is
   * 1. Code that goes from a number in a name to a background needs an explicit table, such as a
   * switch or a map, over these fields.
   */
  public static final int bg_home_weather_100 = 0x7f08014b;

  public static final int bg_home_weather_101 = 0x7f08014c;

  public static final int bg_home_weather_104 = 0x7f08014d;

  public static final int bg_home_weather_300 = 0x7f08014e;

  public static final int bg_home_weather_302 = 0x7f08014f;

  public static final int bg_home_weather_304 = 0x7f080150;

  public static final int bg_home_weather_305 = 0x7f080151;

  public static final int bg_home_weather_306 = 0x7f080152;

  public static final int bg_home_weather_307 = 0x7f080153;

  public static final int bg_home_weather_310 = 0x7f080154;

  public static final int bg_home_weather_311 = 0x7f080155;

  public static final int bg_home_weather_312 = 0x7f080156;

  public static final int bg_home_weather_313 = 0x7f080157;

  public static final int bg_home_weather_314 = 0x7f080158;

  public static final int bg_home_weather_315 = 0x7f080159;

  public static final int bg_home_weather_316 = 0x7f08015a;

  public static final int bg_home_weather_317 = 0x7f08015b;

  public static final int bg_home_weather_318 = 0x7f08015c;

  /**
   * The 400-range backgrounds continue straight from the 300 range: _318 is 0x15c and _400 is
   * 0x15d. Both ranges go one id per field, in the same run, so a range boundary leaves no mark in
   * the ids.
   */
  public static final int bg_home_weather_400 = 0x7f08015d;

  public static final int bg_home_weather_401 = 0x7f08015e;

  public static final int bg_home_weather_402 = 0x7f08015f;

  public static final int bg_home_weather_403 = 0x7f080160;

  public static final int bg_home_weather_404 = 0x7f080161;

  public static final int bg_home_weather_407 = 0x7f080162;

  public static final int bg_home_weather_408 = 0x7f080163;

  public static final int bg_home_weather_409 = 0x7f080164;

  public static final int bg_home_weather_410 = 0x7f080165;

  /**
   * _501 gets 0x166 right after _410 at 0x165, and _508 at 0x16b closes the run of background
   * fields. Any code that maps a number to one of these must also decide what happens for a number
   * with no field, because the table has no fallback entry of its own.
   */
  public static final int bg_home_weather_501 = 0x7f080166;

  public static final int bg_home_weather_502 = 0x7f080167;

  public static final int bg_home_weather_503 = 0x7f080168;

  public static final int bg_home_weather_504 = 0x7f080169;

  public static final int bg_home_weather_507 = 0x7f08016a;

  public static final int bg_home_weather_508 = 0x7f08016b;

  public static final int bg_mine = 0x7f08016c;

  public static final int bg_search_box = 0x7f08016f;

  public static final int bg_shape = 0x7f080170;

  public static final int bmi_table = 0x7f080171;

  public static final int bottom_bg = 0x7f080172;

  public static final int btn_add = 0x7f080173;

  public static final int buy_bg = 0x7f08017f;

  public static final int calc_sel = 0x7f080180;

  public static final int cale = 0x7f080181;

  public static final int cold_mode = 0x7f080182;

  public static final int compase = 0x7f080183;

  /**
   * configuration_item1 to configuration_item4 take 0x184 to 0x187, and configuration_list1 to
   * configuration_list3 follow at 0x188 to 0x18a. Then configuration_list_bg is 0x18b, because '_'
   * (0x5f) sorts after the digits '1' to '3' (0x31 to 0x33). Digit suffixes are compared as
   * characters, so a name ending in 10 would sort between 1 and 2.
   */
  public static final int configuration_item1 = 0x7f080184;

  public static final int configuration_item2 = 0x7f080185;

  public static final int configuration_item3 = 0x7f080186;

  public static final int configuration_item4 = 0x7f080187;

  public static final int configuration_list1 = 0x7f080188;

  public static final int configuration_list2 = 0x7f080189;

  public static final int configuration_list3 = 0x7f08018a;

  public static final int configuration_list_bg = 0x7f08018b;

  public static final int custom_brightness_seekbar = 0x7f08018c;

  public static final int device_mine = 0x7f080192;

  /**
   * The dialog_ fields run from 0x193 to 0x19b in name order. dialog_loaded (0x197) comes before
   * dialog_loading (0x198) because 'e' sorts before 'i' at the position where they differ, which
   * is unrelated to any order in which the two are shown.
   */
  public static final int dialog_bg = 0x7f080193;

  public static final int dialog_btn_bg = 0x7f080194;

  public static final int dialog_ic_red = 0x7f080195;

  public static final int dialog_ic_unlock = 0x7f080196;

  public static final int dialog_loaded = 0x7f080197;

  public static final int dialog_loading = 0x7f080198;

  public static final int dialog_reconnect = 0x7f080199;

  public static final int dialog_reward = 0x7f08019a;

  public static final int dialog_unclock = 0x7f08019b;

  public static final int dwon = 0x7f08019c;

  public static final int empty_home = 0x7f08019d;

  public static final int fan = 0x7f08019e;

  public static final int fan_add = 0x7f08019f;

  public static final int fan_bg = 0x7f0801a0;

  public static final int fan_contrl = 0x7f0801a1;

  public static final int fan_ic_bg = 0x7f0801a2;

  public static final int fan_reduce = 0x7f0801a3;

  public static final int fans_device = 0x7f0801a4;

  /**
   * female_0 and female_1 are 0x1a5 and 0x1a6, and male_0 and male_1 further down are 0x249 and
   * 0x24a. The 0 and 1 suffixes match across the two pairs, but the ids do not: turning one pair
   * into the other has to go through the fields, not an offset.
   */
  public static final int female_0 = 0x7f0801a5;

  public static final int female_1 = 0x7f0801a6;

  public static final int flog = 0x7f0801a7;

  public static final int heatmap_location = 0x7f0801a8;

  public static final int help_ic_home = 0x7f0801a9;

  public static final int hg_loop = 0x7f0801aa;

  public static final int hg_rectangle = 0x7f0801ab;

  public static final int hg_ripple = 0x7f0801ac;

  public static final int hg_selector = 0x7f0801ad;

  public static final int home_bg = 0x7f0801ae;

  public static final int home_ic_add = 0x7f0801af;

  /**
   * home_ic_air and home_ic_air_prosperity are adjacent at 0x1b0 and 0x1b1, as are the fan and tv
   * pairs below. The plain name always sorts first, because it is a prefix of the suffixed name.
   */
  public static final int home_ic_air = 0x7f0801b0;

  public static final int home_ic_air_prosperity = 0x7f0801b1;

  public static final int home_ic_fan = 0x7f0801b2;

  public static final int home_ic_fan_prosperity = 0x7f0801b3;

  public static final int home_ic_history = 0x7f0801b4;

  public static final int home_ic_projector = 0x7f0801b5;

  public static final int home_ic_projector_s = 0x7f0801b6;

  public static final int home_ic_tv = 0x7f0801b7;

  public static final int home_ic_tv_prosperity = 0x7f0801b8;

  public static final int home_page_city_ic = 0x7f0801b9;

  public static final int home_page_ic_1 = 0x7f0801ba;

  public static final int home_page_location_ic = 0x7f0801bb;

  public static final int home_page_pic_2 = 0x7f0801bc;

  /**
   * home_page_toggle_0 is 0x1bd and home_page_toggle_1 is 0x1be. A boolean state can pick between
   * them with a conditional on the two fields. Adding 0 or 1 to the first id gives the same result
   * only while nothing sorts between them.
   */
  public static final int home_page_toggle_0 = 0x7f0801bd;

  public static final int home_page_toggle_1 = 0x7f0801be;

  public static final int home_page_vip_ic = 0x7f0801bf;

  /**
   * The three home_page_weather_ic entries take 0x1c0, 0x1c1 and 0x1c2, in suffix order. They are
   * separate from the ic_home_weather_ fields below, which follow a different naming scheme and
   * hold different ids.
   */
  public static final int home_page_weather_ic_1 = 0x7f0801c0;

  public static final int home_page_weather_ic_2 = 0x7f0801c1;

  public static final int home_page_weather_ic_3 = 0x7f0801c2;

  public static final int homepage_add = 0x7f0801c3;

  public static final int hot_mode = 0x7f0801c4;

  public static final int ic_back_black = 0x7f0801c5;

  public static final int ic_back_white = 0x7f0801c7;

  public static final int ic_city_del = 0x7f0801c8;

  public static final int ic_home = 0x7f0801cb;

  /**
   * The ic_home_idx_ entries take 0x1cc to 0x1d3 in alphabetical order of their last word. The
   * ic_home_live_ entries follow at 0x1d4 to 0x1db. Adding a new word to either group shifts every
   * id after it, which is why only the field names, and never these numbers, should be used in
   * code.
   */
  public static final int ic_home_idx_fengli = 0x7f0801cc;

  public static final int ic_home_idx_fengxiang = 0x7f0801cd;

  public static final int ic_home_idx_kongqi = 0x7f0801ce;

  public static final int ic_home_idx_riluo = 0x7f0801cf;

  public static final int ic_home_idx_shidu = 0x7f0801d0;

  public static final int ic_home_idx_wendu = 0x7f0801d1;

  public static final int ic_home_idx_yunliang = 0x7f0801d2;

  public static final int ic_home_idx_ziwaixian = 0x7f0801d3;

  public static final int ic_home_live_chuanyi = 0x7f0801d4;

  public static final int ic_home_live_diaoyu = 0x7f0801d5;

  public static final int ic_home_live_fangshai = 0x7f0801d6;

  public static final int ic_home_live_ganmao = 0x7f0801d7;

  public static final int ic_home_live_guanxing = 0x7f0801d8;

  public static final int ic_home_live_guomin = 0x7f0801d9;

  public static final int ic_home_live_lvyou = 0x7f0801da;

  public static final int ic_home_live_yundong = 0x7f0801db;

  public static final int ic_home_location = 0x7f0801dc;

  public static final int ic_home_tag = 0x7f0801dd;

  /**
   * Each number here has two entries, _1 and _2, always adjacent with _1 first. For example 100_1
   * is 0x1de and 100_2 is 0x1df, and 101_1 picks up at 0x1e0. The pairs cover the same numbers as
   * the bg_home_weather_ fields, but sit in another id run, so a background id and an icon id for
   * the same number differ by no fixed amount.
   */
  public static final int ic_home_weather_100_1 = 0x7f0801de;

  public static final int ic_home_weather_100_2 = 0x7f0801df;

  public static final int ic_home_weather_101_1 = 0x7f0801e0;

  public static final int ic_home_weather_101_2 = 0x7f0801e1;

  public static final int ic_home_weather_104_1 = 0x7f0801e2;

  public static final int ic_home_weather_104_2 = 0x7f0801e3;

  public static final int ic_home_weather_300_1 = 0x7f0801e4;

  public static final int ic_home_weather_300_2 = 0x7f0801e5;

  public static final int ic_home_weather_302_1 = 0x7f0801e6;

  public static final int ic_home_weather_302_2 = 0x7f0801e7;

  public static final int ic_home_weather_304_1 = 0x7f0801e8;

  public static final int ic_home_weather_304_2 = 0x7f0801e9;

  public static final int ic_home_weather_305_1 = 0x7f0801ea;

  public static final int ic_home_weather_305_2 = 0x7f0801eb;

  public static final int ic_home_weather_306_1 = 0x7f0801ec;

  public static final int ic_home_weather_306_2 = 0x7f0801ed;

  public static final int ic_home_weather_307_1 = 0x7f0801ee;

  public static final int ic_home_weather_307_2 = 0x7f0801ef;

  public static final int ic_home_weather_310_1 = 0x7f0801f0;

  public static final int ic_home_weather_310_2 = 0x7f0801f1;

  public static final int ic_home_weather_311_1 = 0x7f0801f2;

  public static final int ic_home_weather_311_2 = 0x7f0801f3;

  public static final int ic_home_weather_312_1 = 0x7f0801f4;

  public static final int ic_home_weather_312_2 = 0x7f0801f5;

  public static final int ic_home_weather_313_1 = 0x7f0801f6;

  public static final int ic_home_weather_313_2 = 0x7f0801f7;

  public static final int ic_home_weather_314_1 = 0x7f0801f8;

  public static final int ic_home_weather_314_2 = 0x7f0801f9;

  public static final int ic_home_weather_315_1 = 0x7f0801fa;

  public static final int ic_home_weather_315_2 = 0x7f0801fb;

  public static final int ic_home_weather_316_1 = 0x7f0801fc;

  public static final int ic_home_weather_316_2 = 0x7f0801fd;

  public static final int ic_home_weather_317_1 = 0x7f0801fe;

  public static final int ic_home_weather_317_2 = 0x7f0801ff;

  public static final int ic_home_weather_318_1 = 0x7f080200;

  public static final int ic_home_weather_318_2 = 0x7f080201;

  /**
   * 400_1 at 0x202 follows 318_2 at 0x201, keeping the pairwise pattern with no break between
   * ranges. As with the backgrounds, a number that has no pair here has no icon, so a lookup has
   * to handle that case itself.
   */
  public static final int ic_home_weather_400_1 = 0x7f080202;

  public static final int ic_home_weather_400_2 = 0x7f080203;

  public static final int ic_home_weather_401_1 = 0x7f080204;

  public static final int ic_home_weather_401_2 = 0x7f080205;

  public static final int ic_home_weather_402_1 = 0x7f080206;

  public static final int ic_home_weather_402_2 = 0x7f080207;

  public static final int ic_home_weather_403_1 = 0x7f080208;

  public static final int ic_home_weather_403_2 = 0x7f080209;

  public static final int ic_home_weather_407_1 = 0x7f08020a;

  public static final int ic_home_weather_407_2 = 0x7f08020b;

  public static final int ic_home_weather_408_1 = 0x7f08020c;

  public static final int ic_home_weather_408_2 = 0x7f08020d;

  public static final int ic_home_weather_409_1 = 0x7f08020e;

  public static final int ic_home_weather_409_2 = 0x7f08020f;

  public static final int ic_home_weather_410_1 = 0x7f080210;

  public static final int ic_home_weather_410_2 = 0x7f080211;

  public static final int ic_home_weather_501_1 = 0x7f080212;

  public static final int ic_home_weather_501_2 = 0x7f080213;

  public static final int ic_home_weather_502_1 = 0x7f080214;

  public static final int ic_home_weather_502_2 = 0x7f080215;

  public static final int ic_home_weather_503_1 = 0x7f080216;

  public static final int ic_home_weather_503_2 = 0x7f080217;

  public static final int ic_home_weather_504_1 = 0x7f080218;

  public static final int ic_home_weather_504_2 = 0x7f080219;

  public static final int ic_home_weather_507_1 = 0x7f08021a;

  public static final int ic_home_weather_507_2 = 0x7f08021b;

  public static final int ic_home_weather_508_1 = 0x7f08021c;

  /**
   * 508_2 at 0x21d is the last paired icon in the run.
   */
  public static final int ic_home_weather_508_2 = 0x7f08021d;

  /**
   * ic_home_weather_999 has no _1 or _2 suffix, unlike every other ic_home_weather_ field. Code
   * that builds a choice from a number plus a suffix has to treat this one on its own.
   */
  public static final int ic_home_weather_999 = 0x7f08021e;

  /**
   * ic_launcher_background and ic_launcher_foreground are adjacent, 0x221 and 0x222, sorted by the
   * 'b' and 'f' of their last word.
   */
  public static final int ic_launcher_background = 0x7f080221;

  public static final int ic_launcher_foreground = 0x7f080222;

  public static final int ic_location = 0x7f080223;

  public static final int ic_progress = 0x7f08022d;

  public static final int ic_reconnect = 0x7f08022f;

  public static final int ic_search = 0x7f080230;

  public static final int icon_back = 0x7f080232;

  public static final int item_dialog_logo_unselect_ic = 0x7f080233;

  public static final int jdh_device = 0x7f080234;

  public static final int kt_device = 0x7f080235;

  /**
   * level is 0x236, and level_point, level_x and level_y follow at 0x237 to 0x239. The bare name
   * comes first, since it is a prefix of the other three.
   */
  public static final int level = 0x7f080236;

  public static final int level_point = 0x7f080237;

  public static final int level_x = 0x7f080238;

  public static final int level_y = 0x7f080239;

  public static final int logo_prosperity = 0x7f080240;

  public static final int male_0 = 0x7f080249;

  public static final int male_1 = 0x7f08024a;

  public static final int menu = 0x7f080255;

  public static final int menu_air = 0x7f080256;

  public static final int mine_bg = 0x7f080257;

  public static final int mine_bg_prosperity = 0x7f080258;

  public static final int mine_btn_bg = 0x7f080259;

  public static final int mine_ic_back_prosperity = 0x7f08025a;

  public static final int mine_ic_contact_ = 0x7f08025b;

  public static final int mine_ic_dotted = 0x7f08025c;

  public static final int mine_ic_feedback = 0x7f08025d;

  public static final int mine_ic_privacy = 0x7f08025e;

  /**
   * mine_ic_select at 0x25f and mine_ic_unselect at 0x260 form another on/off pair. Nothing in the
   * table ties them together beyond their names.
   */
  public static final int mine_ic_select = 0x7f08025f;

  public static final int mine_ic_unselect = 0x7f080260;

  public static final int mine_ic_update = 0x7f080261;

  public static final int mine_ic_user_prosperity = 0x7f080262;

  public static final int mine_ic_vibration = 0x7f080263;

  public static final int mine_ic_voice = 0x7f080264;

  public static final int mine_tab_img_unselect = 0x7f080265;

  public static final int mode9 = 0x7f080266;

  public static final int night = 0x7f080272;

  public static final int not_bg = 0x7f080273;

  public static final int nowind = 0x7f080280;

  /**
   * This field opens a run of 200 entries that share one long prefix and end in letters plus a
   * number. They take every id from 0x7f080281 to 0x7f080348, one each, in order of the full name.
   * Because the letters come before the number, the trailing numbers are not in id order:
   * _aajqmoh196 gets 0x281 while _aderbgh188 gets 0x282. Treat each name as an opaque key; neither
   * part of it yields the id.
   */
  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_aajqmoh196 = 0x7f080281;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_aderbgh188 = 0x7f080282;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ascsqjb35 = 0x7f080283;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ayqtrlb37 = 0x7f080284;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ayxfwlc63 = 0x7f080285;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_bcvmxkg166 = 0x7f080286;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_beokghh189 = 0x7f080287;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_betyhkd88 = 0x7f080288;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_bgchcef134 = 0x7f080289;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_bofccid86 = 0x7f08028a;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_bsovhaf130 = 0x7f08028b;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_btmbwhf137 = 0x7f08028c;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_chhhonh195 = 0x7f08028d;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_chjwxve125 = 0x7f08028e;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_chqbmcc54 = 0x7f08028f;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_crpwaqh198 = 0x7f080290;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_csybkud98 = 0x7f080291;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_cugpbie112 = 0x7f080292;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_cxdascd80 = 0x7f080293;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_cyaubed82 = 0x7f080294;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dbvwzbd79 = 0x7f080295;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dddwdnd91 = 0x7f080296;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dgmiieb30 = 0x7f080297;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dmmeeag156 = 0x7f080298;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dmrisfe109 = 0x7f080299;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dsmeiue124 = 0x7f08029a;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_duhjowg178 = 0x7f08029b;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_duwfyrd95 = 0x7f08029c;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_dxdwdpe119 = 0x7f08029d;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ebnqukb36 = 0x7f08029e;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ebvnvye128 = 0x7f08029f;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_eghzqif138 = 0x7f0802a0;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_eiehigd84 = 0x7f0802a1;

  /**
   * Here too only the full name sets the position: _eksgfe4, with a small trailing number, is
   * 0x2a2, well into the run. A lower trailing number does not mean a lower id.
   */
  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_eksgfe4 = 0x7f0802a2;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_eoridt19 = 0x7f0802a3;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_epwhlkh192 = 0x7f0802a4;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_etccisb44 = 0x7f0802a5;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_etqygoe118 = 0x7f0802a6;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_eujglig164 = 0x7f0802a7;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_exxokce106 = 0x7f0802a8;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_fkycynb39 = 0x7f0802a9;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_flemhpf145 = 0x7f0802aa;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_fnkkxvc73 = 0x7f0802ab;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_fomaowe126 = 0x7f0802ac;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ftfyxyb50 = 0x7f0802ad;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_gcstvne117 = 0x7f0802ae;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_gftskeg160 = 0x7f0802af;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_gkeueae104 = 0x7f0802b0;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_gocipg6 = 0x7f0802b1;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_golmlre121 = 0x7f0802b2;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_grnjnlf141 = 0x7f0802b3;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_gyggluf150 = 0x7f0802b4;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_hbghdr17 = 0x7f0802b5;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_heytipd93 = 0x7f0802b6;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_hfvritd97 = 0x7f0802b7;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_hjgbnfb31 = 0x7f0802b8;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_htoujfd83 = 0x7f0802b9;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_hvyakbc53 = 0x7f0802ba;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_hxtazzc77 = 0x7f0802bb;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ihnlqkc62 = 0x7f0802bc;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ilbmsgb32 = 0x7f0802bd;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ipidcph197 = 0x7f0802be;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_iqywgmh194 = 0x7f0802bf;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_itzdlih190 = 0x7f0802c0;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ixkfcch184 = 0x7f0802c1;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ixnhzs18 = 0x7f0802c2;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ixoyxtf149 = 0x7f0802c3;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_iyfplof144 = 0x7f0802c4;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_izbitug176 = 0x7f0802c5;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jbmeube105 = 0x7f0802c6;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jeikpje113 = 0x7f0802c7;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jemhdfc57 = 0x7f0802c8;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jiibymf142 = 0x7f0802c9;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jjzcbpb41 = 0x7f0802ca;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jmeknqc68 = 0x7f0802cb;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jncbazb51 = 0x7f0802cc;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jpmnzde107 = 0x7f0802cd;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jpzcysg174 = 0x7f0802ce;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jquwknc65 = 0x7f0802cf;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_junirh7 = 0x7f0802d0;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jylvvec56 = 0x7f0802d1;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_jyxwmvd99 = 0x7f0802d2;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_kcfykld89 = 0x7f0802d3;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_kgglehe111 = 0x7f0802d4;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_kgpmnab26 = 0x7f0802d5;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_khxgwxf153 = 0x7f0802d6;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_kkyebwc74 = 0x7f0802d7;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_kohruxd101 = 0x7f0802d8;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lcrdjqd94 = 0x7f0802d9;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lefljmd90 = 0x7f0802da;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_leuewyc76 = 0x7f0802db;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lgfzqbb27 = 0x7f0802dc;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lgphho14 = 0x7f0802dd;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lhcdbtc71 = 0x7f0802de;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ljpbdsd96 = 0x7f0802df;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lpgluze129 = 0x7f0802e0;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_lslgtzg181 = 0x7f0802e1;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mambpwf152 = 0x7f0802e2;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mbdepge110 = 0x7f0802e3;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mdpdjad78 = 0x7f0802e4;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_meeutdf133 = 0x7f0802e5;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mfppmog170 = 0x7f0802e6;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mnvqkic60 = 0x7f0802e7;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mqmfndc55 = 0x7f0802e8;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_msztgzd103 = 0x7f0802e9;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_mygzvke114 = 0x7f0802ea;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_nbpglfg161 = 0x7f0802eb;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_nihyeu20 = 0x7f0802ec;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_nrrahz25 = 0x7f0802ed;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_nyudqyd102 = 0x7f0802ee;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_oarhecg158 = 0x7f0802ef;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ohjzrsc70 = 0x7f0802f0;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ohndheh186 = 0x7f0802f1;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ooooxp15 = 0x7f0802f2;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_opxsfng169 = 0x7f0802f3;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_osqbhme116 = 0x7f0802f4;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_pfpvxqe120 = 0x7f0802f5;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_pgfnhj9 = 0x7f0802f6;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_pnrwjse122 = 0x7f0802f7;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ppuufod92 = 0x7f0802f8;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ppylfbg157 = 0x7f0802f9;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_pqpdydg159 = 0x7f0802fa;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_pryxhdb29 = 0x7f0802fb;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ptufpgc58 = 0x7f0802fc;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_pzmflrg173 = 0x7f0802fd;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qhvrrcf132 = 0x7f0802fe;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qjrtboc66 = 0x7f0802ff;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qoblrxb49 = 0x7f080300;

  /**
   * _qodpga0, whose trailing number is 0, sits at 0x301, near the end of the run rather than the
   * start. This shows again that the trailing digits say nothing about where a field lands.
   */
  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qodpga0 = 0x7f080301;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qqtxwqf146 = 0x7f080302;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qqxwghg163 = 0x7f080303;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qtioxv21 = 0x7f080304;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qvcfgjd87 = 0x7f080305;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qwdwemg168 = 0x7f080306;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_qypycrc69 = 0x7f080307;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rcbuknf143 = 0x7f080308;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rdegpw22 = 0x7f080309;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rgqtgc2 = 0x7f08030a;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rjeeeyg180 = 0x7f08030b;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rkbrlrf147 = 0x7f08030c;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rkkndtb45 = 0x7f08030d;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rkzpyob40 = 0x7f08030e;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rsrkfte123 = 0x7f08030f;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_rwvzsd3 = 0x7f080310;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_sbdnhfh187 = 0x7f080311;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_sjpohi8 = 0x7f080312;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_sktmgcb28 = 0x7f080313;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_spgtppc67 = 0x7f080314;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_srmdzf5 = 0x7f080315;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_sslzaib34 = 0x7f080316;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_swabpvb47 = 0x7f080317;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_swvoal11 = 0x7f080318;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_swzfosf148 = 0x7f080319;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_tcaeqtg175 = 0x7f08031a;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_tdosguc72 = 0x7f08031b;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_topdpbh183 = 0x7f08031c;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_tsqnswd100 = 0x7f08031d;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_tycznxg179 = 0x7f08031e;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_uixgxpg171 = 0x7f08031f;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ujbpfhb33 = 0x7f080320;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ujlpumc64 = 0x7f080321;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ulvstjc61 = 0x7f080322;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_urdhtgg162 = 0x7f080323;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_uryelle115 = 0x7f080324;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_uuwkymb38 = 0x7f080325;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_uyhhny24 = 0x7f080326;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_uyogcvg177 = 0x7f080327;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_uzeblbf131 = 0x7f080328;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_vlspak10 = 0x7f080329;

  /**
   * _vogvab1, trailing number 1, is 0x32a. Its neighbours ending in 0 and 2 (0x301 and 0x30a) are
   * nowhere near it.
   */
  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_vogvab1 = 0x7f08032a;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_vtlkcx23 = 0x7f08032b;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_wakoajg165 = 0x7f08032c;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_waymglh193 = 0x7f08032d;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_wblzmvf151 = 0x7f08032e;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_whejen13 = 0x7f08032f;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_wqbhhdd81 = 0x7f080330;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_wzijjlg167 = 0x7f080331;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_wzszvm12 = 0x7f080332;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xakbiq16 = 0x7f080333;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xdrpwhd85 = 0x7f080334;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xhjqxdh185 = 0x7f080335;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xsakjxe127 = 0x7f080336;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xsfntqg172 = 0x7f080337;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xudcwah182 = 0x7f080338;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xyllfqb42 = 0x7f080339;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_xzxmfee108 = 0x7f08033a;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_ydrspgf136 = 0x7f08033b;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_yjcyuxc75 = 0x7f08033c;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_yolysrb43 = 0x7f08033d;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zaybyhc59 = 0x7f08033e;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zazdjub46 = 0x7f08033f;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zeqrmjf139 = 0x7f080340;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zgelxkf140 = 0x7f080341;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_znxddff135 = 0x7f080342;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zqrvxjh191 = 0x7f080343;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zrbhwac52 = 0x7f080344;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zrbtuzf155 = 0x7f080345;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zrtbwwb48 = 0x7f080346;

  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zwnpkrh199 = 0x7f080347;

  /**
   * _zzuqdyf154 at 0x348 is the last of the 200-entry run, because 'zz' is the highest name in it.
   * The ordinary fields that follow start again in plain alphabetical order with progress_bg.
   */
  public static final int pkfwqwqosrrewedmlulrokkfmdbaqjtizaltpmmccyekkknnzekerwyfmema_zzuqdyf154 = 0x7f080348;

  public static final int progress_bg = 0x7f080349;

  public static final int purchase = 0x7f08034b;

  public static final int purchase_bg = 0x7f08034c;

  public static final int purchase_ic_question = 0x7f08034d;

  public static final int reduce_button = 0x7f08036f;

  public static final int remote_bg = 0x7f080370;

  public static final int remote_ic_add = 0x7f080371;

  public static final int return_button = 0x7f080372;

  public static final int reward_ic_close = 0x7f080373;

  public static final int ruler_cursor = 0x7f080374;

  public static final int search_ic = 0x7f080375;

  public static final int select_ic_close = 0x7f080376;

  public static final int select_ic_search = 0x7f080377;

  public static final int select_item_bg = 0x7f080378;

  /**
   * selector_rb_female (0x379) and selector_rb_male (0x37a) are adjacent because 'f' sorts before
   * 'm'. This is the reverse of the female_/male_ fields above, where the two groups lie far
   * apart.
   */
  public static final int selector_rb_female = 0x7f080379;

  public static final int selector_rb_male = 0x7f08037a;

  public static final int set = 0x7f08037b;

  public static final int set_sel = 0x7f08037c;

  public static final int shake_b = 0x7f08037d;

  public static final int shake_ic = 0x7f08037e;

  public static final int shengao = 0x7f080380;

  /**
   * spalash_bg sorts before splash1 because 'a' is lower than 'l' at the third letter. splash1 to
   * splash3 take 0x383 to 0x385, and splash_ic follows at 0x386, since the digit suffixes sort
   * before '_'.
   */
  public static final int spalash_bg = 0x7f080382;

  public static final int splash1 = 0x7f080383;

  public static final int splash2 = 0x7f080384;

  public static final int splash3 = 0x7f080385;

  public static final int splash_ic = 0x7f080386;

  public static final int splash_pb_bg = 0x7f080387;

  public static final int stroke_shape = 0x7f080388;

  public static final int switch_con_air = 0x7f080389;

  public static final int switch_con_tv = 0x7f08038a;

  public static final int switch_normal = 0x7f08038b;

  public static final int switch_selected = 0x7f08038c;

  public static final int tab_bg9 = 0x7f08038d;

  public static final int tab_bottom_text_color = 0x7f08038e;

  /**
   * tab_home and tab_home_selelct form an adjacent pair, as do tab_mine and tab_unit with their
   * _selelct partners. In each pair the bare name has the lower id.
   */
  public static final int tab_home = 0x7f08038f;

  public static final int tab_home_selelct = 0x7f080390;

  public static final int tab_mine = 0x7f080391;

  public static final int tab_mine_selelct = 0x7f080392;

  /**
   * tab_n1 to tab_n5 take 0x393 to 0x397, and tab_s1 to tab_s5 take 0x398 to 0x39c. So for k from
   * 1 to 5, tab_sk minus tab_nk is 5 here. For example tab_n3 is 0x395 and tab_s3 is 0x39a. That
   * gap only holds while exactly five n entries sort between them, so swapping between the two
   * sets should index arrays of the fields instead.
   */
  public static final int tab_n1 = 0x7f080393;

  public static final int tab_n2 = 0x7f080394;

  public static final int tab_n3 = 0x7f080395;

  public static final int tab_n4 = 0x7f080396;

  public static final int tab_n5 = 0x7f080397;

  public static final int tab_s1 = 0x7f080398;

  public static final int tab_s2 = 0x7f080399;

  public static final int tab_s3 = 0x7f08039a;

  public static final int tab_s4 = 0x7f08039b;

  public static final int tab_s5 = 0x7f08039c;

  public static final int tab_search_n = 0x7f08039d;

  public static final int tab_search_s = 0x7f08039e;

  public static final int tab_unit = 0x7f08039f;

  public static final int tab_unit_selelct = 0x7f0803a0;

  public static final int text1_home = 0x7f0803a3;

  public static final int time = 0x7f0803a4;

  public static final int time_b = 0x7f0803a5;

  public static final int tips_stroke = 0x7f0803a6;

  public static final int tizhong = 0x7f0803a7;

  /**
   * turnon jumps to 0x447 straight after tizhong at 0x3a7. Ids in this class only have to rise
   * with name order, not step by one.
   */
  public static final int turnon = 0x7f080447;

  public static final int turnon9 = 0x7f080448;

  public static final int tv_bg = 0x7f080449;

  public static final int tv_close = 0x7f08044a;

  public static final int tv_contrl = 0x7f08044b;

  public static final int tv_device = 0x7f08044c;

  public static final int tv_menu = 0x7f08044d;

  public static final int tv_return = 0x7f08044e;

  public static final int up = 0x7f08044f;

  public static final int up_contrl = 0x7f080450;

  public static final int vertical_gradient = 0x7f080452;

  public static final int voice_ic = 0x7f080453;

  public static final int watch_bg = 0x7f080454;

  public static final int wel_text = 0x7f080455;

  public static final int wind = 0x7f080456;

  public static final int wind_b = 0x7f080457;

  /**
   * wind_top holds the highest id in the class, 0x7f080458, because it is the last name in sort
   * order. Its entry index is 0x458, which is 1112.
   */
  public static final int wind_top = 0x7f080458;
}
