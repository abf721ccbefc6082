package com.segment.analytics.android.integrations.clevertap;

public final class R {
  public static final class drawable {
    public static final int close = 2131165431;

    public static final int ct_audio = 2131165499;

    public static final int ic_fullscreen_expand = 2131165669;
  }

  public static final class id {
    public static final int backgroundImage = 2131230837;

    public static final int cover_button1 = 2131231027;

    public static final int cover_button2 = 2131231028;

    public static final int cover_image = 2131231029;

    public static final int cover_image_relative_layout = 2131231030;

    public static final int cover_linear_layout = 2131231031;

    public static final int cover_message = 2131231032;

    public static final int cover_relative_layout = 2131231033;

    public static final int cover_title = 2131231034;

    public static final int footer_button_1 = 2131231208;

    public static final int footer_button_2 = 2131231209;

    public static final int footer_frame_layout = 2131231210;

    public static final int footer_icon = 2131231211;

    public static final int footer_linear_layout_1 = 2131231212;

    public static final int footer_linear_layout_2 = 2131231213;

    public static final int footer_linear_layout_3 = 2131231214;

    public static final int footer_message = 2131231215;

    public static final int footer_relative_layout = 2131231216;

    public static final int footer_title = 2131231217;

    public static final int gifImage = 2131231241;

    public static final int half_interstitial_button1 = 2131231251;

    public static final int half_interstitial_button2 = 2131231252;

    public static final int half_interstitial_image = 2131231253;

    public static final int half_interstitial_image_relative_layout = 2131231254;

    public static final int half_interstitial_linear_layout = 2131231255;

    public static final int half_interstitial_message = 2131231256;

    public static final int half_interstitial_relative_layout = 2131231257;

    public static final int half_interstitial_title = 2131231258;

    public static final int header_button_1 = 2131231266;

    public static final int header_button_2 = 2131231267;

    public static final int header_frame_layout = 2131231268;

    public static final int header_icon = 2131231269;

    public static final int header_linear_layout_1 = 2131231270;

    public static final int header_linear_layout_2 = 2131231271;

    public static final int header_linear_layout_3 = 2131231272;

    public static final int header_message = 2131231273;

    public static final int header_relative_layout = 2131231274;

    public static final int header_title = 2131231275;

    public static final int inapp_activity_content_container = 2131231345;

    public static final int inapp_activity_relative_layout = 2131231346;

    public static final int inapp_cover_frame_layout = 2131231347;

    public static final int inapp_cover_image_frame_layout = 2131231348;

    public static final int inapp_half_interstitial_frame_layout = 2131231349;

    public static final int inapp_half_interstitial_image_frame_layout = 2131231350;

    public static final int inapp_html_footer_frame_layout = 2131231351;

    public static final int inapp_html_full_relative_layout = 2131231352;

    public static final int inapp_html_header_frame_layout = 2131231353;

    public static final int inapp_interstitial_frame_layout = 2131231354;

    public static final int inapp_interstitial_image_frame_layout = 2131231355;

    public static final int interstitial_button1 = 2131231387;

    public static final int interstitial_button2 = 2131231388;

    public static final int interstitial_image = 2131231389;

    public static final int interstitial_image_relative_layout = 2131231390;

    public static final int interstitial_linear_layout = 2131231391;

    public static final int interstitial_message = 2131231392;

    public static final int interstitial_relative_layout = 2131231393;

    public static final int interstitial_title = 2131231394;

    public static final int video_frame = 2131232453;
  }

  public static final class layout {
    public static final int inapp_activity = 2131427553;

    public static final int inapp_cover = 2131427554;

    public static final int inapp_cover_image = 2131427555;

    public static final int inapp_footer = 2131427556;

    public static final int inapp_half_interstitial = 2131427557;

    public static final int inapp_half_interstitial_image = 2131427558;

    public static final int inapp_header = 2131427559;

    public static final int inapp_html_footer = 2131427560;

    public static final int inapp_html_full = 2131427561;

    public static final int inapp_html_header = 2131427562;

    public static final int inapp_interstitial = 2131427563;

    public static final int inapp_interstitial_image = 2131427564;

    public static final int tab_inapp_half_interstitial = 2131427822;

    public static final int tab_inapp_half_interstitial_image = 2131427823;

    public static final int tab_inapp_interstitial = 2131427824;

    public static final int tab_inapp_interstitial_image = 2131427825;
  }
}
