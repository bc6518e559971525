package com.d.lib.xrv;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int lib_xrv_arv_canLoadMore = 0x7f040297;

    public static final int lib_xrv_arv_canRefresh = 0x7f040298;

    public static final int lib_xrv_arv_type = 0x7f040299;

    private attr() {
    }
  }

  public static final class color {
    public static final int lib_xrv_pull_refresh_text = 0x7f0600aa;

    private color() {
    }
  }

  public static final class dimen {
    public static final int lib_xrv_text_size = 0x7f0700b1;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int lib_xrv_ic_pulltorefresh_arrow = 0x7f080106;

    private drawable() {
    }
  }

  public static final class id {
    public static final int gradview = 0x7f090146;

    public static final int img_head_arrow = 0x7f09015c;

    public static final int ldv_loading = 0x7f0901a2;

    public static final int listview = 0x7f0901b2;

    public static final int tv_head_last_update_time = 0x7f090391;

    public static final int tv_head_tip = 0x7f090392;

    public static final int tv_load_more = 0x7f09039c;

    private id() {
    }
  }

  public static final class layout {
    public static final int lib_xrv_list_footer_more = 0x7f0c010a;

    public static final int lib_xrv_list_head = 0x7f0c010b;

    private layout() {
    }
  }

  public static final class string {
    public static final int lib_xrv_list_header_hint_normal = 0x7f0f00ed;

    public static final int lib_xrv_list_header_hint_release = 0x7f0f00ee;

    public static final int lib_xrv_list_header_last_time = 0x7f0f00ef;

    public static final int lib_xrv_list_load_more_error = 0x7f0f00f0;

    public static final int lib_xrv_list_loading = 0x7f0f00f1;

    public static final int lib_xrv_list_loading_complete = 0x7f0f00f2;

    public static final int lib_xrv_list_nomore = 0x7f0f00f3;

    public static final int lib_xrv_list_refresh_done = 0x7f0f00f4;

    public static final int lib_xrv_list_refreshing = 0x7f0f00f5;

    private string() {
    }
  }

  public static final class styleable {
    public static final int[] lib_xrv_ARecyclerView = {
      0x7f040297, 0x7f040298, 0x7f040299
    };

    public static final int lib_xrv_ARecyclerView_lib_xrv_arv_canLoadMore = 0;

    public static final int lib_xrv_ARecyclerView_lib_xrv_arv_canRefresh = 1;

    public static final int lib_xrv_ARecyclerView_lib_xrv_arv_type = 2;

    private styleable() {
    }
  }
}
